// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.item;

public interface TooltipFlag {
}
