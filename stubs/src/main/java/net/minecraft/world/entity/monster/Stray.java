// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Stray extends LivingEntity {
	public Stray(Level level) {
		super(level);
	}
}
