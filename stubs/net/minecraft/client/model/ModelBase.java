/* Stand-in for the host: an entity model; nothing is drawn here. */
package net.minecraft.client.model;

public abstract class ModelBase
{
}
