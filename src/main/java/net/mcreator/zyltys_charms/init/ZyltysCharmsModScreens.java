/*
 * On the client only, binds the scroll_gui menu type to ScrollGUIScreen, so that opening that menu
 * displays that screen.
 */
package net.mcreator.zyltys_charms.init;

import net.mcreator.zyltys_charms.client.gui.ScrollGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZyltysCharmsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after parallel setup, because the screen
		// mapping is not safe to change from worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ZyltysCharmsModMenus.SCROLL_GUI.get(), ScrollGUIScreen::new);
		});
	}
}
