// Stand-in for Minecraft's EntityType: makes entities of one kind through its factory.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200792_f = vanilla("blaze");
	public static final EntityType<?> field_200794_h = vanilla("cave_spider");
	public static final EntityType<?> field_200797_k = vanilla("creeper");
	public static final EntityType<?> field_200811_y = vanilla("ghast");
	public static final EntityType<?> field_200785_Y = vanilla("zombie_pigman");
	public static final EntityType<?> field_200741_ag = vanilla("skeleton");
	public static final EntityType<?> field_200742_ah = vanilla("skeleton_horse");
	public static final EntityType<?> field_200743_ai = vanilla("slime");
	public static final EntityType<?> field_200748_an = vanilla("spider");
	private final IFactory<T> factory;

	public EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	private static EntityType<?> vanilla(String name) {
		// Vanilla types get a null factory here, so func_200721_a on them throws
		// NullPointerException. In Minecraft they create entities.
		return new EntityType<Entity>(null).setRegistryName("minecraft:" + name);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here; Minecraft's builder keeps it.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
