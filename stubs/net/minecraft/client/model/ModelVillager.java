/* Stand-in for the host: the villager's model; nothing is drawn here. */
package net.minecraft.client.model;

public class ModelVillager extends ModelBase
{
	public ModelVillager(float scale)
	{
	}
}
