// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CaveSpider extends LivingEntity {
	public CaveSpider(Level level) {
		super(level);
	}
}
