/*
 * Checks that worn charms carry over a respawn only as KEEP_CHARMS_ON_DEATH and the respawn kind
 * allow, that the client copy follows, and that saving a player and loading it back keeps all
 * three strings.
 */
package net.mcreator.zyltys_charms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.zyltys_charms.init.ZyltysCharmsModGameRules;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Host;

class PlayerVariablesTest extends ModTest {
	@Test
	void respawnAfterDeathKeepsTheWornCharmsOnlyWhenTheRuleSaysSo() {
		charms(player).charm_1 = "Gale";
		charms(player).charm_3 = "Frost";
		rules().m_46170_(ZyltysCharmsModGameRules.KEEP_CHARMS_ON_DEATH).m_46246_(true, null);
		// With the rule on, a respawn passed true keeps slots 1 and 3.
		ServerPlayer kept = Host.respawn(player, true);
		assertEquals("Gale", charms(kept).charm_1);
		assertEquals("Frost", charms(kept).charm_3);
		// The client's copy must also be updated by the sync that follows the respawn.
		assertEquals("Frost", clientCharms().charm_3);
		rules().m_46170_(ZyltysCharmsModGameRules.KEEP_CHARMS_ON_DEATH).m_46246_(false, null);
		// Passing false keeps the charms even with the rule off; only the later respawn passed
		// true clears them.
		ServerPlayer leftTheEnd = Host.respawn(kept, false);
		assertEquals("Gale", charms(leftTheEnd).charm_1);
		ServerPlayer cleared = Host.respawn(leftTheEnd, true);
		assertEquals("", charms(cleared).charm_1);
		assertEquals("", charms(cleared).charm_3);
		// A cleared slot reaches the client as the empty string, not as the old name.
		assertEquals("", clientCharms().charm_3);
	}

	@Test
	void theWornCharmsAreSavedWithThePlayerAndReadBack() {
		charms(player).charm_1 = "Water";
		charms(player).charm_2 = "Shadow";
		charms(player).charm_3 = "Venom";
		ServerPlayer loaded = new ServerPlayer(level);
		// The data written by m_20240_ into a new tag is loaded into a new player by m_20258_,
		// which must restore all three strings.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals("Water", charms(loaded).charm_1);
		assertEquals("Shadow", charms(loaded).charm_2);
		assertEquals("Venom", charms(loaded).charm_3);
	}
}
