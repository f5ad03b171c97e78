// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Booleans are kept as plain values, so the tag getter gives null for them, unlike Minecraft,
 * which stores byte tags.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) values.put(key, value);
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag value ? value : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
