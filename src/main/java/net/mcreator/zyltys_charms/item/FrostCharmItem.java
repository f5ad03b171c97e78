/*
 * Defines the frost charm item. Its tooltip adds a flavor sentence, a blank spacer line and a
 * two-entry Grants list after any lines the base item supplies.
 */
package net.mcreator.zyltys_charms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FrostCharmItem extends Item {
	public FrostCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm radiates with the essence of ice, granting its bearer resilience against harsh elements."));
		// An empty literal component shows as a blank line that separates the flavor text from the
		// Grants list.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A7bResistance"));
		list.add(Component.m_237113_(" - \u00A7bFrost Aura \u00A7r- mobs in 5 block radius gain \u00A7bSlowness"));
	}
}
