/*
 * Defines a biome surfaced entirely with the spider nest block's default state. It tags the biome
 * DEAD in the Forge biome dictionary, lets players spawn in it, and lets WARM generation pick it
 * with weight 1. initElements queues a supplier and Forge injects the registered biome into the
 * holder field. init runs at common setup and reads that field for all three registrations, so it
 * depends on the injection having happened first.
 */
package net.mcreator.bosshunter.world.biome;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.block.SpidernestBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class SpidersnestBiome extends BossHunterModElements.ModElement {
	/**
	 * The key path must match the "spidersnest" registry name set in the constructor.
	 */
	@ObjectHolder("boss_hunter:spidersnest")
	public static final CustomBiome biome = null;

	public SpidersnestBiome(BossHunterModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] {BiomeDictionary.Type.DEAD});
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 is relative: an entry of weight 10 in the WARM list is chosen ten times as
		// often as this one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("mushroom_fields")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SpidernestBlock.block.func_176223_P(), SpidernestBlock.block.func_176223_P(),
									SpidernestBlock.block.func_176223_P())));
			setRegistryName("spidersnest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two CREATURE entries, each with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200794_h, 15, 1, 5));
		}

		/**
		 * Client-only; the coordinates are ignored, so the result is one constant everywhere,
		 * shared with the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13421824;
		}
	}
}
