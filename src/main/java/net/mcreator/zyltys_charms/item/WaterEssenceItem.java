/*
 * An item with no behaviour beyond Item's, built with 64 and Rarity.COMMON.
 */
package net.mcreator.zyltys_charms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterEssenceItem extends Item {
	public WaterEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
