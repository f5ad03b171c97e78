// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	// What the server sends the client: each slot's stack, into the client's open menu of this id.
	public void m_38946_() {
		Player client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.f_36096_ != null && client.f_36096_.f_38840_ == f_38840_)
			for (int i = 0; i < f_38839_.size(); i++)
				client.f_36096_.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}
}
