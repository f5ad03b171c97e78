/*
 * On player respawn, clears the three stored charm slots unless the KEEP_CHARMS_ON_DEATH game rule
 * is on. Each slot is blanked through the player-variables capability and synced on its own, so
 * one respawn sends three syncs. An entity without the capability is left untouched.
 */
package net.mcreator.zyltys_charms.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModGameRules;
import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeepCharmsOnDeathPProcedure {
	/**
	 * Runs on a respawn after death; leaving the End through its exit portal is no death and clears nothing.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.isEndConquered())
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Event-free entry point; the null event it passes on is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is read from the respawned entity's world when the respawn event fires.
		if (!world.m_6106_().m_5470_().m_46207_(ZyltysCharmsModGameRules.KEEP_CHARMS_ON_DEATH)) {
			{
				// Each slot sits in its own block so that _setval, which the lambda captures and
				// which must therefore be effectively final, can be declared again for every slot.
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
