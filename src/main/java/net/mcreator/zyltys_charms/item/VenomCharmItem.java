/*
 * Defines the venom charm item. Its tooltip adds flavor text, a blank spacer line and a Grants
 * list naming poison immunity and attacks that apply poison.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VenomCharmItem extends Item {
	public VenomCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call goes first so that any lines the parent adds come before the charm
		// description.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm radiates with the essence of toxins, empowering its wielder with cunning and lethality."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A72Poison Immunity"));
		list.add(Component.m_237113_(" - \u00A72Poisonous Touch \u00A7r- adds \u00A72Poison II \u00A7rto the player's attacks"));
	}
}
