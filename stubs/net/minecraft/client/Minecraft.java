/* Stand-in for the host: the game client, which this stand-in does not run. */
package net.minecraft.client;

public class Minecraft
{
}
