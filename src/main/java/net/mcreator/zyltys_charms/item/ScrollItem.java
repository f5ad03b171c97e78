/*
 * Opens the scroll menu when the item is used, and leaves the inherited use result as it is.
 */
package net.mcreator.zyltys_charms.item;

import net.mcreator.zyltys_charms.world.inventory.ScrollGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ScrollItem extends Item {
	public ScrollItem() {
		// Passes 1 to m_41487_ where each essence item passes 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu, so on the client only the inherited call happens;
		// NetworkHooks opens the menu on the server and has the client open the matching screen.
		// The factory passes null for extraData, and ScrollGUIMenu's constructor never reads that
		// argument.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> new ScrollGUIMenu(id, inventory, null), Component.m_237113_("Scroll GUI")));
		return ar;
	}
}
