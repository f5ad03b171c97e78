// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	// A single-player game has one client, so the target only tells the direction.
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction);
	}

	public static class PacketTarget {
		public final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}
	}
}
