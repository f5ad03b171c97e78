// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests each entity's position point against the box, where Minecraft tests the entity's
		// bounding box for overlap.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_()))).filter(filter).toList();
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
