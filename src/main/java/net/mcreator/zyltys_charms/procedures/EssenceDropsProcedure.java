/*
 * Listens for living-entity deaths and, for certain mob types, may drop a matching essence item
 * where the mob died. The handler passes the dying entity's world and coordinates to the private
 * execute, which runs a chain of independent checks. Each check draws a fresh value from
 * Mth.m_216271_ with bounds 1 and 100 and compares it to the ESSENCE_DROP_RATE value read from the
 * world's game rules. A drop is spawned only when the world is a ServerLevel. Phantoms pass
 * through two separate checks, so one death can yield wind essence, gale essence, both or neither.
 */
package net.mcreator.zyltys_charms.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModGameRules;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EssenceDropsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a missing event or entity before reading the entity's world and position;
		// the six-argument call reaches the private overload with the event attached.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event; it delegates with a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The checks do not exclude one another: every if runs whatever the earlier ones did, each
	 * with its own roll, so a mob matching several type tests gets several chances.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is strict, so with a drop rate of 25 a roll of 24 spawns wind essence
		// while a roll of 25 does not.
		if (entity instanceof Phantom && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			// On any other LevelAccessor the roll is still drawn, but nothing spawns.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.WIND_ESSENCE.get()));
				// Each dropped item is given the value 5 through m_32010_ before m_7967_ adds it
				// to the level.
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Drowned and both guardian kinds share one water essence roll.
		if ((entity instanceof Drowned || entity instanceof Guardian || entity instanceof ElderGuardian)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.WATER_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Stray && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.FROST_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Blaze and MagmaCube share one fire essence roll.
		if ((entity instanceof Blaze || entity instanceof MagmaCube) && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.FIRE_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Ravager && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.STRENGTH_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// EnderMan and Witch share one shadow essence roll.
		if ((entity instanceof EnderMan || entity instanceof Witch) && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.SHADOW_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof CaveSpider && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.VENOM_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is a second, independent check on Phantom after the wind essence one; its roll does
		// not depend on whether wind essence already dropped.
		if (entity instanceof Phantom && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZyltysCharmsModItems.GALE_ESSENCE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
