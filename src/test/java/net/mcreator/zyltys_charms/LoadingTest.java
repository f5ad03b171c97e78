/*
 * Checks what loading the mod sets up: every registry object resolves, seventeen items appear in a
 * fixed tab order, the menu type and both game rules exist with their defaults, and the client can
 * create the scroll screen. It also steps the delayed-work queue one tick at a time, and checks
 * that every item has a lang entry, a model naming its texture, and the texture file.
 */
package net.mcreator.zyltys_charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.zyltys_charms.client.gui.ScrollGUIScreen;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModGameRules;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModMenus;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersTheItemsTabMenuRulesAndScreen() throws Exception {
		// Reads every public static field of the three register classes by reflection; a
		// RegistryObject that resolves to null fails with its field name.
		for (Class<?> register : List.of(ZyltysCharmsModItems.class, ZyltysCharmsModTabs.class, ZyltysCharmsModMenus.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), field.getName());
		// 17 is 8 essences, 8 charms and the scroll, the same ids as the order list below.
		assertEquals(17, ForgeRegistries.ITEMS.getKeys().size());
		CreativeModeTab tab = ZyltysCharmsModTabs.ZYLTYS_CHARMS.get();
		assertEquals("item_group.zyltys_charms.zyltys_charms", tab.title.getString());
		assertSame(ZyltysCharmsModItems.GALE_CHARM.get(), tab.icon.get().m_41720_());
		List<String> order = new ArrayList<>();
		for (ItemLike item : tab.items())
			order.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString().substring("zyltys_charms:".length()));
		assertEquals(List.of("wind_essence", "wind_charm", "water_essence", "water_charm", "frost_essence", "frost_charm", "fire_essence", "flame_charm", "strength_essence", "strength_charm",
				"shadow_essence", "shadow_charm", "venom_essence", "venom_charm", "gale_essence", "gale_charm", "charm_scroll"), order);
		assertSame(ZyltysCharmsModMenus.SCROLL_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("zyltys_charms:scroll_gui")));
		// KEEP_CHARMS_ON_DEATH defaults to false and ESSENCE_DROP_RATE defaults to 5.
		assertFalse(rules().m_46207_(ZyltysCharmsModGameRules.KEEP_CHARMS_ON_DEATH));
		assertEquals(5, rules().m_46215_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE));
		var client = Minecraft.m_91087_().f_91074_;
		// Creating the menu type with id 1 and the client inventory must produce a ScrollGUIScreen
		// through MenuScreens.
		assertInstanceOf(ScrollGUIScreen.class, MenuScreens.create(ZyltysCharmsModMenus.SCROLL_GUI.get().create(1, client.m_150109_()), client.m_150109_(), Component.m_237113_("")));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickThenLeavesTheQueue() {
		List<String> ran = new ArrayList<>();
		ZyltysCharmsMod.queueServerWork(1, () -> ran.add("first"));
		ZyltysCharmsMod.queueServerWork(3, () -> ran.add("third"));
		// A START phase event must leave both counts as they are.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), ran);
		// The action queued with 1 runs on the first END tick and the one queued with 3 on the
		// third; the later ticks prove that each ran once and left the queue.
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first", "third"), ran);
		tick(1);
		assertEquals(List.of("first", "third"), ran);
	}

	@Test
	void everyItemHasANameAndAModelWithItsTexture() throws IOException {
		String lang = resource("assets/zyltys_charms/lang/en_us.json");
		assertTrue(lang.contains("\"item_group.zyltys_charms.zyltys_charms\""));
		// Each registered id is checked; the prefix strip assumes every key is in the
		// zyltys_charms namespace.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			String name = id.toString().substring("zyltys_charms:".length());
			assertTrue(lang.contains("\"item.zyltys_charms." + name + "\""), name);
			assertTrue(resource("assets/zyltys_charms/models/item/" + name + ".json").contains("\"zyltys_charms:item/" + name + "\""), name);
			assertNotNull(getClass().getClassLoader().getResource("assets/zyltys_charms/textures/item/" + name + ".png"), name);
		}
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"zyltys_charms\""));
	}

	/**
	 * Fails with the path as its message when the resource is missing, and reads the file as
	 * UTF-8.
	 */
	private String resource(String path) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
