/*
 * Tagged element with sortid 10 that builds the jeb entity type for CustomEntity in category
 * CREATURE and supplies it for entity registration.
 */
package net.mcreator.bosshunter.entity;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The jeb creature. Its type is kept in a plain static field, set in initElements, because
 * TheGlobBiome reads it while the biomes are constructed, before entity types are registered.
 */
@BossHunterModElements.ModElement.Tag
public class JebEntity extends BossHunterModElements.ModElement {
	public static EntityType<?> entity = null;

	public JebEntity(BossHunterModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The type is built eagerly here rather than inside the supplier, so the static field is
		// set before any registry event fires.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f)
				.func_206830_a("jeb").setRegistryName("jeb");
		// The supplier returns the single instance built above instead of building a new one, so
		// the registered type is the same object that the static field holds.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
