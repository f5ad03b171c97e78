// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private static final Map<ResourceLocation, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> named(ResourceLocation name) {
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, n -> new IForgeRegistry<>());
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		// A missing key gives null here; Forge gives the registry's default entry, which for items
		// is air.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
