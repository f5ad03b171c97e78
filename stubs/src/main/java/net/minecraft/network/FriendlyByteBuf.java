// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return tags.poll();
	}
}
