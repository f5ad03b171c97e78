/*
 * Drives the scroll menu through a player: using the scroll opens ScrollGUIMenu and its screen,
 * worn charms fill the matching slots when the menu opens, and placing or taking a charm updates
 * charm_1 to charm_3 and the client's copy after a delay. A charm is worn one tick after being
 * placed and taken off three ticks after being removed. Only a charm counts, and each slot sets
 * only its own variable.
 */
package net.mcreator.zyltys_charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.zyltys_charms.client.gui.ScrollGUIScreen;
import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.mcreator.zyltys_charms.world.inventory.ScrollGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ScrollGUITest extends ModTest {
	private ScrollGUIMenu open() {
		// Puts the scroll in inventory slot 0 and then uses the main hand item, so it relies on
		// slot 0 being the held one.
		player.m_150109_().m_6836_(0, new ItemStack(ZyltysCharmsModItems.CHARM_SCROLL.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return assertInstanceOf(ScrollGUIMenu.class, player.f_36096_);
	}

	private static Item item(ScrollGUIMenu menu, int key) {
		// Keys 0 to 2 are the charm slots from get().
		return menu.get().get(key).m_7993_().m_41720_();
	}

	@Test
	void usingTheScrollOpensTheScrollGUI() {
		open();
		ScrollGUIScreen screen = assertInstanceOf(ScrollGUIScreen.class, Minecraft.m_91087_().f_91080_);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	@Test
	void openingFillsTheCharmSlotsFromTheWornCharms() {
		charms(player).charm_2 = "Frost";
		ScrollGUIMenu menu = open();
		// The slots fill one tick after opening, not during construction.
		tick(1);
		assertNull(item(menu, 0));
		assertSame(ZyltysCharmsModItems.FROST_CHARM.get(), item(menu, 1));
		assertNull(item(menu, 2));
		// The client player's menu must show the same charm in slot 1.
		assertSame(ZyltysCharmsModItems.FROST_CHARM.get(), item((ScrollGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_, 1));
	}

	@Test
	void aCharmPutInASlotIsWornOneTickLater() {
		ScrollGUIMenu menu = open();
		menu.get().get(0).m_5852_(new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()));
		// Nothing changes at once; the name is set on the next tick.
		assertEquals("", charms(player).charm_1);
		tick(1);
		assertEquals("Wind", charms(player).charm_1);
		assertEquals("Wind", clientCharms().charm_1);
	}

	@Test
	void aCharmTakenOutIsTakenOffThreeTicksLater() {
		ScrollGUIMenu menu = open();
		Slot slot = menu.get().get(0);
		slot.m_5852_(new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()));
		tick(1);
		// Taking the stack and calling m_142406_ starts a removal that must still leave "Wind"
		// after two ticks and clear it on the third.
		slot.m_142406_(player, slot.m_6201_(1));
		tick(2);
		assertEquals("Wind", charms(player).charm_1);
		tick(1);
		assertEquals("", charms(player).charm_1);
		assertEquals("", clientCharms().charm_1);
	}

	@Test
	void closingKeepsTheWornCharmsOutOfTheInventoryAndOpeningPutsThemBack() {
		ScrollGUIMenu menu = open();
		menu.get().get(2).m_5852_(new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()));
		tick(1);
		// After m_6915_, no slot of the inventory may hold the Gale charm, since closing does not
		// return it.
		player.m_6915_();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			assertNotSame(ZyltysCharmsModItems.GALE_CHARM.get(), player.m_150109_().m_8020_(i).m_41720_());
		ScrollGUIMenu reopened = open();
		tick(1);
		assertSame(ZyltysCharmsModItems.GALE_CHARM.get(), item(reopened, 2));
		assertEquals("Gale", charms(player).charm_3);
	}

	@Test
	void onlyACharmIsNamedAndInTheVariableOfItsOwnSlot() {
		ScrollGUIMenu menu = open();
		// An essence in slot 0 must leave charm_1 empty, and a charm in slot 2 must set charm_3
		// but not charm_2.
		menu.get().get(0).m_5852_(new ItemStack(ZyltysCharmsModItems.WIND_ESSENCE.get()));
		menu.get().get(2).m_5852_(new ItemStack(ZyltysCharmsModItems.WIND_CHARM.get()));
		tick(1);
		assertEquals("", charms(player).charm_1);
		assertEquals("", charms(player).charm_2);
		assertEquals("Wind", charms(player).charm_3);
	}
}
