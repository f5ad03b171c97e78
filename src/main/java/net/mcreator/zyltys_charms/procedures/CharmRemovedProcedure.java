/*
 * Clears one of the player's three charm fields by writing "" into it and syncing, inside work
 * queued with a delay of 3 through queueServerWork. Slot 0 clears charm_1, slot 1 clears charm_2
 * and any other value clears charm_3, the same mapping CharmChangeProcedure uses.
 */
package net.mcreator.zyltys_charms.procedures;

import net.mcreator.zyltys_charms.ZyltysCharmsMod;
import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CharmRemovedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return;
		// The slot's contents are never read here, so the field is cleared whatever item the slot
		// holds when the task runs.
		ZyltysCharmsMod.queueServerWork(3, () -> {
			if (slot == 0) {
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (slot == 1) {
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = "";
				entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charm_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
