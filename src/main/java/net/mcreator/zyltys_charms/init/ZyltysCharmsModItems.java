/*
 * Registers every item of the zyltys_charms mod in one DeferredRegister: seven essences, seven
 * charms and a scroll. Each field holds a RegistryObject handle rather than the item itself. Other
 * classes reach items through these handles, such as the creative tab that lists them and uses the
 * gale charm as its icon. The supplier lambdas are not run when this class loads. Forge calls them
 * when the item registry is filled, so calling get() on any handle before then fails.
 */
package net.mcreator.zyltys_charms.init;

import net.mcreator.zyltys_charms.item.FireEssenceItem;
import net.mcreator.zyltys_charms.item.FlameCharmItem;
import net.mcreator.zyltys_charms.item.FrostCharmItem;
import net.mcreator.zyltys_charms.item.FrostEssenceItem;
import net.mcreator.zyltys_charms.item.GaleCharmItem;
import net.mcreator.zyltys_charms.item.GaleEssenceItem;
import net.mcreator.zyltys_charms.item.ScrollItem;
import net.mcreator.zyltys_charms.item.ShadowCharmItem;
import net.mcreator.zyltys_charms.item.ShadowEssenceItem;
import net.mcreator.zyltys_charms.item.StrengthCharmItem;
import net.mcreator.zyltys_charms.item.StrengthEssenceItem;
import net.mcreator.zyltys_charms.item.VenomCharmItem;
import net.mcreator.zyltys_charms.item.VenomEssenceItem;
import net.mcreator.zyltys_charms.item.WaterCharmItem;
import net.mcreator.zyltys_charms.item.WaterEssenceItem;
import net.mcreator.zyltys_charms.item.WindCharmItem;
import net.mcreator.zyltys_charms.item.WindEssenceItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysCharmsModItems {
	/**
	 * Every name registered here lives under the zyltys_charms namespace, so names must be unique
	 * within this register or registration fails. The register only takes effect once it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zyltys_charms");
	/**
	 * The lambda creates a fresh FireEssenceItem only when the registry asks for it, so each
	 * registered item is built exactly once by Forge.
	 */
	public static final RegistryObject<Item> FIRE_ESSENCE = REGISTRY.register("fire_essence", () -> new FireEssenceItem());
	public static final RegistryObject<Item> WIND_ESSENCE = REGISTRY.register("wind_essence", () -> new WindEssenceItem());
	public static final RegistryObject<Item> WATER_ESSENCE = REGISTRY.register("water_essence", () -> new WaterEssenceItem());
	public static final RegistryObject<Item> SHADOW_ESSENCE = REGISTRY.register("shadow_essence", () -> new ShadowEssenceItem());
	public static final RegistryObject<Item> FROST_ESSENCE = REGISTRY.register("frost_essence", () -> new FrostEssenceItem());
	public static final RegistryObject<Item> STRENGTH_ESSENCE = REGISTRY.register("strength_essence", () -> new StrengthEssenceItem());
	public static final RegistryObject<Item> WIND_CHARM = REGISTRY.register("wind_charm", () -> new WindCharmItem());
	public static final RegistryObject<Item> WATER_CHARM = REGISTRY.register("water_charm", () -> new WaterCharmItem());
	public static final RegistryObject<Item> FROST_CHARM = REGISTRY.register("frost_charm", () -> new FrostCharmItem());
	public static final RegistryObject<Item> FLAME_CHARM = REGISTRY.register("flame_charm", () -> new FlameCharmItem());
	public static final RegistryObject<Item> STRENGTH_CHARM = REGISTRY.register("strength_charm", () -> new StrengthCharmItem());
	public static final RegistryObject<Item> SHADOW_CHARM = REGISTRY.register("shadow_charm", () -> new ShadowCharmItem());
	/**
	 * The registry name charm_scroll differs from the class name ScrollItem, so assets and lookups
	 * must use charm_scroll.
	 */
	public static final RegistryObject<Item> CHARM_SCROLL = REGISTRY.register("charm_scroll", () -> new ScrollItem());
	public static final RegistryObject<Item> VENOM_ESSENCE = REGISTRY.register("venom_essence", () -> new VenomEssenceItem());
	public static final RegistryObject<Item> GALE_ESSENCE = REGISTRY.register("gale_essence", () -> new GaleEssenceItem());
	public static final RegistryObject<Item> VENOM_CHARM = REGISTRY.register("venom_charm", () -> new VenomCharmItem());
	public static final RegistryObject<Item> GALE_CHARM = REGISTRY.register("gale_charm", () -> new GaleCharmItem());
}
