/*
 * Defines the water charm item. Its tooltip adds flavor text, a blank spacer line and a Grants
 * list naming water breathing and regeneration while in water.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WaterCharmItem extends Item {
	public WaterCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The flavor sentence comes first, followed by the spacer and then the Grants header,
		// which keeps the same layout as the other charm tooltips.
		list.add(Component.m_237113_("This charm glows with the essence of flowing waters, granting its bearer the power of healing and tranquility."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A79Water Breathing"));
		list.add(Component.m_237113_(" - \u00A79Recovery \u00A7r- while in water you gain \u00A79Regeneration II"));
	}
}
