/*
 * Defines the flame charm item. Its tooltip adds a flavor sentence, a blank spacer line and a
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

public class FlameCharmItem extends Item {
	public FlameCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call runs first, so any lines it adds appear above the charm text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("This charm blazes with the essence of fire, granting its bearer strength and a fierce spirit."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Grants:"));
		list.add(Component.m_237113_(" - \u00A7cFire Resistance"));
		list.add(Component.m_237113_(" - \u00A7cFlame Aura \u00A7r- sets mobs in 3 block radius on fire for 3 seconds"));
	}
}
