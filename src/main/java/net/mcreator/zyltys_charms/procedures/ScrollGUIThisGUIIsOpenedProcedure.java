/*
 * Fills the first three slots of the player's open menu with charm items matching the three charm
 * choices saved in the player's capability data. execute returns at once for a null entity;
 * otherwise it queues a task through ZyltysCharmsMod.queueServerWork, and that task reads charm_1,
 * charm_2 and charm_3 from PLAYER_VARIABLES_CAPABILITY. Each field has its own if/else chain over
 * eight names: Wind, Water, Frost, Flame, Strength, Shadow, Venom and Gale. The first name that
 * matches builds that charm's ItemStack and puts it in slot key 0, 1 or 2 for the first, second or
 * third field. Nothing changes unless the entity is a Player whose f_36096_ menu is a Supplier
 * yielding a Map of slots.
 */
package net.mcreator.zyltys_charms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zyltys_charms.ZyltysCharmsMod;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has one static entry point and no fields, so each call works only from the entity passed in and
 * that entity's capability data as it stands when the queued task runs.
 */
public class ScrollGUIThisGUIIsOpenedProcedure {
	/**
	 * world is accepted but never read; every lookup goes through entity. An entity that is not a
	 * Player passes the null check and the task is still queued, but every placement sits inside
	 * an instanceof Player test, so nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here, before anything is queued, lets the lambda below dereference entity
		// without a further null check.
		if (entity == null)
			return;
		// The slot filling runs in the task handed to queueServerWork with argument 1 rather than
		// inline, so the charm fields are read when the task runs and any change to them before
		// then is picked up.
		ZyltysCharmsMod.queueServerWork(1, () -> {
			// Each comparison fetches the capability again and falls back to a new PlayerVariables
			// when it is absent, so the orElse result is never null and that object's own charm_1
			// decides the match. The match is exact and case-sensitive, so a value such as "wind",
			// or any name outside the eight, skips the whole chain and leaves slot 0 as it was.
			if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Wind")) {
				// Branch bodies are identical throughout except for the item and the slot key, so
				// a change to how one placement works has to be made in all twenty-four copies.
				if (entity instanceof Player _player) {
					// f_36096_ is read as an AbstractContainerMenu; the pattern tests on the next
					// line decide whether it exposes its slots.
					AbstractContainerMenu _menu = _player.f_36096_;
					// The menu must implement Supplier and its get() must return a Map, or the
					// branch ends without doing anything. Both types are raw, so the slot is
					// looked up by the autoboxed Integer key and the value is cast to Slot.
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						// Each placement builds its own ItemStack from the registry object's
						// get(), calls m_41777_ on it and m_41764_ with 1 on the result, and the
						// slot's m_5852_ receives that result.
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						// m_38946_ is called on the menu after each placement, so when all three
						// fields match, it runs three times within one task.
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Water")) {
				// Reached only when charm_1 is not "Wind"; because the chain uses else-if, at most
				// one of the eight items is placed in slot 0 per run.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WATER_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Frost")) {
				// Checked only after "Wind" and "Water" have failed; the order does not change the
				// outcome, since one string can equal only one of the names.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FROST_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Flame")) {
				// A Flame match here still requires the Supplier and Map tests to pass; if the
				// menu fails them, slot 0 is left alone and the chain does not try other names.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FLAME_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Strength")) {
				// Strength uses the same slot key 0 as every other branch in this chain, so the
				// charm_1 value alone chooses which item lands there.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.STRENGTH_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Shadow")) {
				// Shadow follows the same pattern; only the registry object passed to ItemStack
				// differs from the neighbouring branches.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.SHADOW_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Venom")) {
				// Venom, like every branch, puts in one newly built stack and does not look at
				// what slot 0 held before.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.VENOM_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Gale")) {
				// Gale is the last name checked for charm_1; a value that reaches past it leaves
				// the chain with no placement.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// This chain is independent of the charm_1 chain above: it runs whether or not slot 0
			// was filled and writes only to slot key 1. Example: charm_1 "Frost", charm_2 "Gale"
			// and charm_3 "Frost" put FROST_CHARM in slot 0, GALE_CHARM in slot 1 and FROST_CHARM
			// again in slot 2, with m_38946_ called three times.
			if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Wind")) {
				// The Player and menu tests are repeated in each branch, so a menu that fails them
				// blocks slot 1 just as it blocks slot 0.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Water")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WATER_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Frost")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FROST_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Flame")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FLAME_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Strength")) {
				// Slot key 1 gets STRENGTH_CHARM here even if charm_1 also named Strength; nothing
				// stops two slots from holding the same charm.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.STRENGTH_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Shadow")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.SHADOW_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Venom")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.VENOM_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Gale")) {
				// Last name in the charm_2 chain; an unmatched charm_2 leaves slot 1 unchanged
				// while slots 0 and 2 are still handled.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Third and last chain, for charm_3 and slot key 2. The menu's Map needs a Slot under
			// key 2, as well as under 0 and 1, for all three fields to be placed.
			if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Wind")) {
				// Same Player guard as before; a non-player entity has already missed both earlier
				// chains and misses this one too.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Water")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.WATER_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Frost")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FROST_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Flame")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.FLAME_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Strength")) {
				// Strength for charm_3 places STRENGTH_CHARM under key 2 without regard to slots 0
				// and 1.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.STRENGTH_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Shadow")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.SHADOW_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Venom")) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.VENOM_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Gale")) {
				// Gale ends the charm_3 chain; after it, the task has checked all three fields
				// once, in the order charm_1, charm_2, charm_3.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stackToSet = new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()).m_41777_();
						stackToSet.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stackToSet);
						// After this placement the task ends. Slot keys above 2 are never touched,
						// and this code never empties a slot whose field matches no name, so
						// whatever that slot already held stays.
						_player.f_36096_.m_38946_();
					}
				}
			}
		});
	}
}
