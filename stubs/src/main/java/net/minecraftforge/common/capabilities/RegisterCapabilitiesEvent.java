// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// Every capability that CapabilityManager.get made is usable here, so there is nothing to record.
	public <T> void register(Class<T> type) {
	}
}
