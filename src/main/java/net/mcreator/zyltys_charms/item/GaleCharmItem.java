/*
 * Defines the gale charm item. Its tooltip adds flavor text, a blank line and a Grants list that
 * names a slow-fall effect and a sneak-jump dash.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GaleCharmItem extends Item {
	public GaleCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This flavor string ends with a trailing space, which the tooltip displays but which has
		// no visible effect at line end.
		list.add(Component.m_237113_("This charm dances with the essence of the wind, granting its wielder unparalleled swiftness and clarity. "));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A7lSlow Falling II"));
		list.add(Component.m_237113_(" - \u00A7lDash \u00A7r- pressing the jump button while sneaking does a short \u00A7lforward dash"));
	}
}
