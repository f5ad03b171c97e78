/*
 * Registers the scroll_gui menu type under zyltys_charms. IForgeMenuType.create lets the
 * ScrollGUIMenu constructor read an extra data buffer that the server sends when it opens the menu
 * on the client.
 */
package net.mcreator.zyltys_charms.init;

import net.mcreator.zyltys_charms.world.inventory.ScrollGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysCharmsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zyltys_charms");
	public static final RegistryObject<MenuType<ScrollGUIMenu>> SCROLL_GUI = REGISTRY.register("scroll_gui", () -> IForgeMenuType.create(ScrollGUIMenu::new));
}
