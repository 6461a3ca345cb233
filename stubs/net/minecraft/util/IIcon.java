/* Stand-in for the host: a block's icon. */
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
