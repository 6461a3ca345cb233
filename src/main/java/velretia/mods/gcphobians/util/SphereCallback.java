package velretia.mods.gcphobians.util;

/**
 * The SphereCallback interface is used to calculate x,y,z values on a spherical face.
 */
public interface SphereCallback{
	/**
	 * Receives one integer point per call; unlike CircleCallback, this interface is public.
	 */
	void call(int cX, int cY, int cZ);
}
