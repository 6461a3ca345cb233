package velretia.mods.gcphobians.util;

/**
 * The CircleCallback interface is used to calculate x,y values around a circular face.
 */
interface CircleCallback {
	/**
	 * Called once per point with its integer coordinates; package-private, so only util code can
	 * implement it.
	 */
	void call(int cX, int cY);
}
