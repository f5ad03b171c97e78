// Stand-in for Minecraft 1.20.1 / Forge 47's loader and game loop, not the real game.
package standin;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static final Set<String> loaded = new HashSet<>();

	// Loads a mod's package once per run, as the game's loader does at start-up.
	public static void load(String modPackage) throws Exception {
		if (!loaded.add(modPackage))
			return;
		ClassLoader loader = Host.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(modPackage + "." + relative.substring(0, relative.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered before the mod class is constructed and for every dist
			// here, whereas Forge constructs the mod first and skips subscribers whose value()
			// lacks the running dist.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(IForgeRegistry.named(Registries.f_279569_.location)));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new RegisterCapabilitiesEvent());
		// Both setup events fire here, as on a client; Forge never fires the client setup event on
		// a dedicated server.
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.work.forEach(Runnable::run);
		}
	}

	public static ServerPlayer join(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Each player's START and END are posted back to back, with no player or world update
		// between them as there is in Minecraft.
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof ServerPlayer player)
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerLevel level = (ServerLevel) old.m_9236_();
		ServerPlayer player = new ServerPlayer(level);
		level.entities.set(level.entities.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load("net.mcreator.zyltys_charms");
		ServerLevel level = new ServerLevel();
		join(level);
		for (int i = 0; i < 20; i++)
			tick(level);
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("  " + id));
		IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.named(Registries.f_279569_.location);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			System.out.println("Creative tab " + id + ": title " + tab.title.getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + ", items:");
			tab.items().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item.m_5456_())));
		}
		System.out.println("Game rules:");
		GameRules.RULES.keySet().forEach(key -> System.out.println("  " + key + " = " + level.m_6106_().m_5470_().m_46170_(key)));
		System.out.println("Menu screens:");
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys())
			System.out.println("  " + id + " -> " + MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(id).create(0, client.m_150109_()), client.m_150109_(), Component.m_237113_(id.toString())).getClass().getName());
	}
}
