package velretia.mods.gcphobians.util;

/**
 * Hands the integer points of a sphere around x,y,z to a SphereCallback, one call each.
 */
public class SphereGen {
	/**
	 * The sphere's face: a shell one block thick, every point further than radius - 1 from the
	 * centre and no further than radius. Around generateFilled with radius - 1 it is the one-block
	 * rim.
	 */
	public static void generate(int x, int y, int z, int radius, SphereCallback callback) {
		generate(x, y, z, radius, (radius - 1) * (radius - 1) + 1, callback);
	}

	/**
	 * The whole ball: every point no further than radius from the centre.
	 */
	public static void generateFilled(int x, int y, int z, int radius, SphereCallback callback) {
		generate(x, y, z, radius, 0, callback);
	}

	private static void generate(int x, int y, int z, int radius, int minDistanceSq, SphereCallback callback) {
		for (int a = -radius; a <= radius; a++) {
			for (int b = -radius; b <= radius; b++) {
				for (int c = -radius; c <= radius; c++) {
					int distanceSq = a * a + b * b + c * c;
					if (distanceSq >= minDistanceSq && distanceSq <= radius * radius) {
						callback.call(x + a, y + b, z + c);
					}
				}
			}
		}
	}
}
