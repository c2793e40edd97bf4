/*
 * Defines a biome with fixed builder settings, a surface built from two vanilla block states, two
 * creature spawns and three client-only overrides that return constants. initElements queues a
 * supplier so the biome is built later. Forge injects the registered instance into the holder
 * field under "boss_hunter:lava_region". init adds it to no BiomeManager list, so no spawn or WARM
 * entry comes from this class.
 */
package net.mcreator.bosshunter.world.biome;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.block.Blocks;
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
public class LavaRegionBiome extends BossHunterModElements.ModElement {
	/**
	 * Filled by Forge from the registry; the key's path must stay equal to the "lava_region"
	 * registry name.
	 */
	@ObjectHolder("boss_hunter:lava_region")
	public static final CustomBiome biome = null;

	public LavaRegionBiome(BossHunterModElements instance) {
		super(instance, 29);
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
			// The top layer takes one vanilla block state and the under and underwater layers
			// share a second one.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(2.7F).func_205420_b(0.2F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-26368).func_205413_b(-26368)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(),
									Blocks.field_196814_hQ.func_176223_P())));
			setRegistryName("lava_region");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two CREATURE entries, each with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200792_f, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 5));
		}

		/**
		 * This method is client-only and absent on a dedicated server. It ignores x and z, so
		 * every position gets the same constant, which the next override also returns.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -26368;
		}
	}
}
