// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Maximum health is fixed at 20 here rather than read from attributes, and a weaker but longer
 * effect is dropped rather than kept hidden.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	// An instance replaces the active one only when it is stronger, or as strong and longer.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance active = activeEffects.get(effect.m_19544_());
		if (active != null && (active.m_19564_() > effect.m_19564_() || active.m_19564_() == effect.m_19564_() && active.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return 20;
	}
}
