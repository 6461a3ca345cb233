/* Stand-in for the host: Galacticraft's Vector3, equal to another with the same coordinates. */
package micdoodle8.mods.galacticraft.api.vector;

public class Vector3
{
	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof Vector3))
		{
			return false;
		}
		Vector3 vector = (Vector3) other;
		return this.x == vector.x && this.y == vector.y && this.z == vector.z;
	}

	@Override
	public int hashCode()
	{
		return Double.valueOf(this.x).hashCode() * 961 + Double.valueOf(this.y).hashCode() * 31 + Double.valueOf(this.z).hashCode();
	}

	@Override
	public String toString()
	{
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
