/*
 * Registers one creative mode tab for the mod. It has a translated title, the gale charm as its
 * icon, and a display list that shows each essence next to its charm, with the scroll last.
 * Because the tab holds item handles rather than items, it needs the item register to be filled
 * before the tab is built or shown.
 */
package net.mcreator.zyltys_charms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysCharmsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zyltys_charms");
	/**
	 * The icon is given as a supplier, so GALE_CHARM.get() is only called when the icon is needed,
	 * after item registration. The title comes from the translation key
	 * item_group.zyltys_charms.zyltys_charms in the language files.
	 */
	public static final RegistryObject<CreativeModeTab> ZYLTYS_CHARMS = REGISTRY.register("zyltys_charms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zyltys_charms.zyltys_charms")).m_257737_(() -> new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()))
					.m_257501_((parameters, tabData) -> {
						// The order of these calls is the order in the tab: each essence and then
						// its charm (wind, water, frost, fire, strength, shadow, venom, gale).
						// Adding an item twice or leaving one out changes what players see here.
						tabData.m_246326_(ZyltysCharmsModItems.WIND_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.WIND_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.WATER_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.WATER_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.FROST_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.FROST_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.FIRE_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.FLAME_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.STRENGTH_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.STRENGTH_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.SHADOW_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.SHADOW_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.VENOM_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.VENOM_CHARM.get());
						tabData.m_246326_(ZyltysCharmsModItems.GALE_ESSENCE.get());
						tabData.m_246326_(ZyltysCharmsModItems.GALE_CHARM.get());
						// The scroll is added last, after all essence and charm pairs.
						tabData.m_246326_(ZyltysCharmsModItems.CHARM_SCROLL.get());
					}).m_257652_());
}
