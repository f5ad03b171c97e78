/*
 * Checks that a dying mob drops its essences where it died, in a set order, and that the
 * ESSENCE_DROP_RATE rule gates them: the test expects every drop at 101 and none at 0.
 */
package net.mcreator.zyltys_charms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModGameRules;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EssenceDropsTest extends ModTest {
	/** The ids of what the mob drops on death, each checked to lie where the mob died. */
	private List<String> drops(LivingEntity mob) {
		mob.m_6034_(3, 70, -8);
		// The entity count before the death event marks where the new drops start, so only
		// entities added by this death are read.
		int before = level.entities.size();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob));
		List<String> drops = new ArrayList<>();
		for (var entity : level.entities.subList(before, level.entities.size())) {
			// The cast fails the test if the death adds anything other than an item entity.
			ItemEntity drop = (ItemEntity) entity;
			assertEquals(List.of(3.0, 70.0, -8.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
			// The registry key in full, such as "zyltys_charms:fire_essence".
			drops.add(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).toString());
		}
		return drops;
	}

	@Test
	void mobsDropTheirEssencesByTheDropRate() {
		rules().m_46170_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE).set(101, null);
		// A Phantom must drop wind essence and then gale essence, in that order; a plain
		// LivingEntity drops nothing even at the highest rate.
		assertEquals(List.of("zyltys_charms:wind_essence", "zyltys_charms:gale_essence"), drops(new Phantom(level)));
		assertEquals(List.of("zyltys_charms:fire_essence"), drops(new Blaze(level)));
		assertEquals(List.of(), drops(new LivingEntity(level)));
		rules().m_46170_(ZyltysCharmsModGameRules.ESSENCE_DROP_RATE).set(0, null);
		assertEquals(List.of(), drops(new Phantom(level)));
		assertEquals(List.of(), drops(new Blaze(level)));
	}
}
