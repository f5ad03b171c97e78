/*
 * After work queued with a delay of 1 through queueServerWork, reads the item in one slot of a
 * player's slot map and, if it is one of eight charm items, stores that charm's name in the
 * player's variables capability and syncs it. The slot number picks which of three string fields
 * gets the name: 0 goes to charm_1, 1 to charm_2 and any other value to charm_3. The item is
 * tested against the Wind, Water, Frost, Flame, Strength, Shadow, Venom and Gale charms in that
 * order, and the first match wins. An item that matches none of them leaves every field unchanged.
 * CharmRemovedProcedure writes "" into the same fields with a delay of 3 rather than 1, and
 * DashProcedure reads them back to look for "Gale".
 */
package net.mcreator.zyltys_charms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zyltys_charms.ZyltysCharmsMod;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CharmChangeProcedure {
	/**
	 * world is never read. slot is a double: it is compared with 0 and 1, and cast to int for the
	 * map lookup, so 1.0 reads key 1 and writes charm_2, while 2.0 reads key 2 and writes charm_3.
	 */
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		// A null entity returns before anything is queued, so no task is scheduled for it.
		if (entity == null)
			return;
		// The lookup and every write happen inside the queued task, so the slot contents are read
		// when the task runs, not when execute is called, using the entity and slot captured here.
		ZyltysCharmsMod.queueServerWork(1, () -> {
			// The stack comes from a chain of checks: the entity must be a Player, its f_36096_
			// must be a Supplier, and the supplied value must be a Map. The Slot under key (int)
			// slot then gives its stack through m_7993_. If any check fails, ItemStack.f_41583_ is
			// used instead, and m_41720_ of the resulting stack is compared by identity with the
			// registered item.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.WIND_CHARM.get()) {
				// This three-way split on slot repeats in every charm branch below, and only the
				// string written differs.
				if (slot == 0) {
					String _setval = "Wind";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The field write and syncPlayerVariables both run inside the ifPresent
						// callback, so an entity without the capability gets neither.
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Wind";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Wind";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.WATER_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Water";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Water";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Water";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.FROST_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Frost";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Frost";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Frost";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.FLAME_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Flame";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Flame";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Flame";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.STRENGTH_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Strength";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Strength";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Strength";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.SHADOW_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Shadow";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Shadow";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Shadow";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.VENOM_CHARM.get()) {
				if (slot == 0) {
					String _setval = "Venom";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Venom";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Venom";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ZyltysCharmsModItems.GALE_CHARM.get()) {
				if (slot == 0) {
					// DashProcedure tests each field with equals("Gale"), which is case-sensitive,
					// so this spelling must stay exactly the same in both places.
					String _setval = "Gale";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else if (slot == 1) {
					String _setval = "Gale";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval = "Gale";
					entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charm_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
