// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
