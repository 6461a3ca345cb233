/* Stand-in for the host: the client's world, which this stand-in does not run. */
package net.minecraft.client.multiplayer;

public class WorldClient
{
}
