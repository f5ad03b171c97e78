/*
 * On every living-entity jump event, checks whether any of the entity's three charm fields holds
 * "Gale" and m_6144_ returns true. If both hold, it passes the m_20154_ vector scaled by 2.5 to
 * m_20256_.
 */
package net.mcreator.zyltys_charms.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DashProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check without an event; the body never reads event, so passing null changes
	 * nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against a newly built PlayerVariables. The
		// capability is fetched again for each field, and || stops at the first field equal to
		// "Gale".
		if (((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Gale") || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Gale")
				|| (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Gale"))
				&& entity.m_6144_()) {
			// Each component of the m_20154_ vector is scaled by 2.5. For example, (0.6, 0, 0.8)
			// becomes (1.5, 0, 2.0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, entity.m_20154_().f_82480_ * 2.5, entity.m_20154_().f_82481_ * 2.5));
		}
	}
}
