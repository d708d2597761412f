// Stand-in for the host (Minecraft, NeoForge, GeckoLib): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A kind of entity: how to make one, and its size. */
public class EntityType<T extends Entity> {
	public static final EntityType<Mob> ENDERMITE = new EntityType<>(Mob::new, 0.4, 0.3);
	public static final EntityType<Mob> ZOMBIE = new EntityType<>(Mob::new, 0.6, 1.95);
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level), 0.6, 1.8);
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final double width;
	private final double height;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory, double width, double height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public double width() {
		return width;
	}

	public double height() {
		return height;
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	/** Makes one standing on the block below pos, centred, and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
}
