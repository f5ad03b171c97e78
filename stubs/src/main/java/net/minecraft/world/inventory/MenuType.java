// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	// The client side's menu, made from what the server sent on opening.
	public T create(int id, Inventory inventory) {
		return factory.create(id, inventory, new FriendlyByteBuf());
	}
}
