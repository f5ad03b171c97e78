/*
 * Defines the strength charm item. Its tooltip adds flavor text, a blank spacer line and a Grants
 * list for a strength bonus and a stronger bonus below a health threshold.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StrengthCharmItem extends Item {
	public StrengthCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm pulses with the essence of raw might, granting its bearer unmatched power and fortitude."));
		list.add(Component.m_237113_(""));
		// The header and the two entries after it form the Grants list, and each entry is indented
		// with a leading space and dash.
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A74Strength II"));
		list.add(Component.m_237113_(" - \u00A74Reckless Might \u00A7r- while below 30% health you gain \u00A74Strength IV"));
	}
}
