/*
 * Defines a biome whose three surface layers are all the same vanilla block state, with three
 * CREATURE spawns at weight 15 in groups of 1 to 5. initElements queues a supplier for later
 * construction. Forge injects the registered biome into the holder under
 * "boss_hunter:netherrack_wasteland". init is empty, so this class adds the biome to no
 * BiomeManager spawn or climate list.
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
public class NetherrackWastelandBiome extends BossHunterModElements.ModElement {
	/**
	 * Stays null until Forge's registry injection; renaming the registry name in the constructor
	 * without changing this key leaves it null.
	 */
	@ObjectHolder("boss_hunter:netherrack_wasteland")
	public static final CustomBiome biome = null;

	public NetherrackWastelandBiome(BossHunterModElements instance) {
		super(instance, 32);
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
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P())));
			setRegistryName("netherrack_wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The order of these entries does not change their chances; each competes at weight 15
			// against the other CREATURE entries.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200792_f, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
		}

		/**
		 * This client-only override ignores its coordinates. It and the next override return the
		 * same constant, while the third returns a different one.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -26368;
		}
	}
}
