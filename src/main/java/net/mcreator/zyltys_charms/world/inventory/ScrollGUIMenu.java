/*
 * Backs the scroll screen with a menu of three charm slots in a row over its own three-slot
 * container, followed by 27 slots for the main inventory and 9 for the hotbar. On the server, each
 * charm slot calls CharmChangeProcedure whenever it changes and CharmRemovedProcedure whenever a
 * stack is taken from it, passing its own index of 0 to 2. The opened procedure runs once after
 * every slot exists. get() exposes the charm slots by the same indexes.
 */
package net.mcreator.zyltys_charms.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModMenus;
import net.mcreator.zyltys_charms.procedures.CharmChangeProcedure;
import net.mcreator.zyltys_charms.procedures.CharmRemovedProcedure;
import net.mcreator.zyltys_charms.procedures.ScrollGUIThisGUIIsOpenedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The charm slots are not given back on close: worn charms live in charm_1..3, and the opened
 * procedure puts them back the next time.
 */
public class ScrollGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * Holds only what is placed in the charm slots during this menu.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ScrollGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZyltysCharmsModMenus.SCROLL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		for (int i = 0; i < 3; i++) {
			final int slot = i;
			// The charm slots are added first, so they take menu indexes 0 to 2, at x 61, 79 and
			// 97 and y 35.
			this.customSlots.put(slot, this.m_38897_(new Slot(internal, slot, 61 + slot * 18, 35) {
				@Override
				public void m_6654_() {
					// The inherited call runs before the procedure, and the world check skips the
					// procedure on the client, so charm changes are computed on the server only.
					super.m_6654_();
					if (!world.m_5776_())
						CharmChangeProcedure.execute(world, entity, slot);
				}

				@Override
				public void m_142406_(Player player, ItemStack stack) {
					// Runs with the stack that was taken, after the inherited handling; like the
					// change hook, it is server side only.
					super.m_142406_(player, stack);
					if (!world.m_5776_())
						CharmRemovedProcedure.execute(world, entity, slot);
				}
			}));
		}
		// Row si, column sj shows inventory index sj + (si + 1) * 9, so row 0 column 0 is 9 and
		// row 2 column 8 is 35; these take menu indexes 3 to 29, 18 pixels apart from x 8 and y
		// 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Inventory indexes 0 to 8 along y 142, at menu indexes 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		// Runs last, so the procedure sees the charm slots already built.
		if (!world.m_5776_())
			ScrollGUIThisGUIIsOpenedProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player at any position.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for every index without moving anything.
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map itself, so changes made through it act on the menu's slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
