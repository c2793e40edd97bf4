/*
 * Defines a biome covered on all three surface layers by the sludge block, with five shared
 * feature sets and two CREATURE spawns, one of them the mod's JebEntity type. initElements queues
 * a supplier, so SludgeBlock.block and JebEntity.entity are read only when the biome is built.
 * Forge injects the registered biome into the holder, and init adds it to no BiomeManager list.
 */
package net.mcreator.bosshunter.world.biome;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.block.SludgeBlock;
import net.mcreator.bosshunter.entity.JebEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class TheGlobBiome extends BossHunterModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered as "the_glob".
	 */
	@ObjectHolder("boss_hunter:the_glob")
	public static final CustomBiome biome = null;

	public TheGlobBiome(BossHunterModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13369600).func_205413_b(-13369600)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SludgeBlock.block.func_176223_P(), SludgeBlock.block.func_176223_P(),
									SludgeBlock.block.func_176223_P())));
			setRegistryName("the_glob");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 5));
			// JebEntity.entity is read when this constructor runs, so that entity type must
			// already be set when the supplier is invoked.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(JebEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only and independent of x and z. The constant equals the value given to the two
		 * builder calls above, and the next override returns it too.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13369600;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13369600;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6684775;
		}
	}
}
