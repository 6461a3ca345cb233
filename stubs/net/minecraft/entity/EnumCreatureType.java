/* Stand-in for the host: the kinds of spawns that a chunk generator offers. */
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster, creature
}
