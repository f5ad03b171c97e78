// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.named(new ResourceLocation("item"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.named(new ResourceLocation("menu"));
}
