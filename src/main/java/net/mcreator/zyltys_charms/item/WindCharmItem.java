/*
 * Defines the wind charm item. Its tooltip adds a flavor sentence, a blank spacer line and a
 * two-entry Grants list after the lines from the base item.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WindCharmItem extends Item {
	public WindCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call runs first, so any lines it adds stay above the charm text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm shimmers with the essence of the breeze, granting its bearer enhanced speed and agility."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		// Unlike the other charm tooltips, these entries carry no formatting codes, so they appear
		// in the default tooltip color.
		list.add(Component.m_237113_(" - Speed II"));
		list.add(Component.m_237113_(" - Wind's Grace - disables all fall damage"));
	}
}
