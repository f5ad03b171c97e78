// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public ExperienceOrb(Level level) {
		super(level);
	}
}
