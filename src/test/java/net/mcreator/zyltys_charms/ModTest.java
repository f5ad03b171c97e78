package net.mcreator.zyltys_charms;

import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Loads the mod into the stand-in host and joins a player to a fresh level for each test. */
abstract class ModTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void join() throws Exception {
		Host.load("net.mcreator.zyltys_charms");
		level = new ServerLevel();
		player = Host.join(level);
	}

	/** Runs out the work a test left queued, so that it reaches no later test's client. */
	@AfterEach
	void drainQueuedWork() {
		for (int i = 0; i < 3; i++)
			Host.tick(new ServerLevel());
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Host.tick(level);
	}

	GameRules rules() {
		return level.m_6106_().m_5470_();
	}

	static ZyltysCharmsModVariables.PlayerVariables charms(Entity entity) {
		return entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ZyltysCharmsModVariables.PlayerVariables clientCharms() {
		return charms(Minecraft.m_91087_().f_91074_);
	}
}
