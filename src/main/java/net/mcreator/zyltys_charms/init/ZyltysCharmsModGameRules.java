/*
 * Declares two game rules for this mod: keepCharmsOnDeath, a boolean in the player category that
 * defaults to false, and essenceDropRate, an integer in the drops category that defaults to 5.
 */
package net.mcreator.zyltys_charms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZyltysCharmsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KEEP_CHARMS_ON_DEATH = GameRules.m_46189_("keepCharmsOnDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> ESSENCE_DROP_RATE = GameRules.m_46189_("essenceDropRate", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(5));
}
