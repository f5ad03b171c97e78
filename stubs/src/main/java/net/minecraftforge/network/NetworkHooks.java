// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	// The server opens its menu; the client twin, where there is one, makes its own from the menu
	// type and shows the screen bound to that type, then gets the server menu's contents.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null) {
			client.f_36096_ = menu.m_6772_().create(containerCounter, client.m_150109_());
			Minecraft.m_91087_().m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
			menu.m_38946_();
		}
	}
}
