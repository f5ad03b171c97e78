// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
