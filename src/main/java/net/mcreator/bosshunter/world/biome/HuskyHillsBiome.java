/*
 * Tagged element with sortid 9 that supplies the huskyhills biome and, at common setup, adds it as
 * a spawn biome and to the COOL list with weight 10. The biome's constructor uses fixed builder
 * values and a surface config of three block states, then applies four default feature sets.
 */
package net.mcreator.bosshunter.world.biome;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The biome that FleshandboneBlock gives its vein to.
 */
@BossHunterModElements.ModElement.Tag
public class HuskyHillsBiome extends BossHunterModElements.ModElement {
	/**
	 * Null until the biome registry event registers huskyhills and Forge fills this holder.
	 */
	@ObjectHolder("boss_hunter:huskyhills")
	public static final CustomBiome biome = null;

	public HuskyHillsBiome(BossHunterModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the registry events, so biome is set here. Calling this earlier
		// would pass null.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("huskyhills");
			// These calls add feature sets to the biome under construction, so they must run in
			// the constructor, before the biome is registered.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
