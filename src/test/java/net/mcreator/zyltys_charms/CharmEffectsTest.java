/*
 * Checks charm behaviour in the hosted game: a charm's tooltip, the effects that each charm name
 * in charm_2 gives or clears on one player tick, and the Gale charm's dash on a sneaking jump.
 * Each case makes its own level through wearing, so the mobs and players from earlier cases are
 * not in it. Effects are read as amplifiers, with -1 meaning none.
 */
package net.mcreator.zyltys_charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

class CharmEffectsTest extends ModTest {
	/** A player of a level of its own, wearing the charm in its second slot. */
	private ServerPlayer wearing(String charm) {
		// This replaces the level field, so the later tick and mobAt calls act on the new level
		// and not on the one ModTest made.
		level = new ServerLevel();
		ServerPlayer wearer = Host.join(level);
		charms(wearer).charm_2 = charm;
		return wearer;
	}

	/** The effect's amplifier, or -1 where the entity has none. */
	private static int level(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	private LivingEntity mobAt(double x) {
		// The Blaze serves as a plain target mob, placed on the x axis so that mobAt(2) and
		// mobAt(4) are 2 and 4 apart along x.
		LivingEntity mob = new Blaze(level);
		mob.m_6034_(x, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void aCharmsTooltipFollowsTheInheritedLines() {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("Gale Charm")));
		ZyltysCharmsModItems.GALE_CHARM.get().m_7373_(new ItemStack(ZyltysCharmsModItems.GALE_CHARM.get()), level, lines, null);
		assertEquals(6, lines.size());
		assertEquals("Gale Charm", lines.get(0).getString());
		assertTrue(lines.get(1).getString().startsWith("This charm dances"));
		assertEquals(" - \u00A7lSlow Falling II", lines.get(4).getString());
	}

	@Test
	void eachWornCharmGivesItsEffectsOnAPlayerTick() {
		ServerPlayer wind = wearing("Wind");
		// The Wind charm must bring f_19789_ from 6 down to 0 within one tick.
		wind.f_19789_ = 6;
		tick(1);
		assertEquals(1, level(wind, MobEffects.f_19596_));
		assertEquals(0, wind.f_19789_);

		ServerPlayer water = wearing("Water");
		tick(1);
		assertEquals(0, level(water, MobEffects.f_19608_));
		assertEquals(-1, level(water, MobEffects.f_19605_));
		// f_19608_ at amplifier 0 comes every tick, but f_19605_ at amplifier 1 comes only once
		// wasTouchingWater is true.
		water.wasTouchingWater = true;
		tick(1);
		assertEquals(1, level(water, MobEffects.f_19605_));

		ServerPlayer frost = wearing("Frost");
		// The mob at 2 is slowed and the one at 4 is not, which pins the Frost charm's reach
		// between those distances; the wearer itself is not slowed.
		LivingEntity near = mobAt(2);
		LivingEntity far = mobAt(4);
		tick(1);
		assertEquals(1, level(frost, MobEffects.f_19606_));
		assertEquals(1, level(near, MobEffects.f_19597_));
		assertEquals(-1, level(far, MobEffects.f_19597_));
		assertEquals(-1, level(frost, MobEffects.f_19597_));

		ServerPlayer flame = wearing("Flame");
		LivingEntity burning = mobAt(1);
		tick(1);
		// The mob at 1 is set on fire and the wearer is not, while the wearer gets f_19607_ at
		// amplifier 0.
		assertEquals(0, level(flame, MobEffects.f_19607_));
		assertTrue(burning.m_6060_());
		assertFalse(flame.m_6060_());

		ServerPlayer strength = wearing("Strength");
		tick(1);
		assertEquals(1, level(strength, MobEffects.f_19600_));
		// After 6 is passed to m_21153_, the amplifier must rise from 1 to 3.
		strength.m_21153_(6);
		tick(1);
		assertEquals(3, level(strength, MobEffects.f_19600_));

		ServerPlayer shadow = wearing("Shadow");
		tick(1);
		assertEquals(0, level(shadow, MobEffects.f_19611_));
		assertFalse(shadow.m_20145_());
		// m_20145_ turns true only after m_20260_(true).
		shadow.m_20260_(true);
		tick(1);
		assertTrue(shadow.m_20145_());

		ServerPlayer venom = wearing("Venom");
		// Both effects are given at amplifier 1 for 100 ticks, and one tick with Venom worn must
		// clear them both.
		venom.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		venom.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
		tick(1);
		assertEquals(-1, level(venom, MobEffects.f_19614_));
		assertEquals(-1, level(venom, MobEffects.f_19615_));

		ServerPlayer gale = wearing("Gale");
		tick(1);
		assertEquals(1, level(gale, MobEffects.f_19591_));

		// The empty name gets every trigger the cases above use and still none of the eight
		// effects, which shows that the triggers alone give nothing.
		ServerPlayer bare = wearing("");
		bare.m_20260_(true);
		bare.wasTouchingWater = true;
		bare.m_21153_(2);
		tick(1);
		for (MobEffect effect : List.of(MobEffects.f_19591_, MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19608_, MobEffects.f_19611_))
			assertEquals(-1, level(bare, effect));
		assertFalse(bare.m_20145_());
	}

	@Test
	void galeDashesASneakingJumperAlongItsLook() {
		ServerPlayer gale = wearing("Gale");
		gale.m_146922_(90);
		gale.m_146926_(0);
		// Without m_20260_(true) the jump leaves the x motion at 0.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(gale));
		assertEquals(0, gale.m_20184_().f_82479_);
		gale.m_20260_(true);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(gale));
		Vec3 look = gale.m_20154_();
		Vec3 motion = gale.m_20184_();
		// With these angles, the look vector times 2.5 comes to -2.5 along x; the next three lines
		// check that the motion is exactly the look scaled by 2.5 on each axis.
		assertEquals(-2.5, motion.f_82479_, 1e-6);
		assertEquals(look.f_82479_ * 2.5, motion.f_82479_);
		assertEquals(look.f_82480_ * 2.5, motion.f_82480_);
		assertEquals(look.f_82481_ * 2.5, motion.f_82481_);
	}
}
