/*
 * Defines the shadow charm item. Its tooltip adds flavor text, a blank spacer line and a Grants
 * list naming night vision and an invisibility ability that works while sneaking.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShadowCharmItem extends Item {
	public ShadowCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling the base method first keeps any lines it contributes above the text added here.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm darkens with the essence of shadows, granting its bearer the gift of stealth and cunning."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A75Night Vision"));
		list.add(Component.m_237113_(" - \u00A75Fade \u00A7r- while sneaking gain \u00A75Invisibility"));
	}
}
