/*
 * Defines a block with a client-side particle effect, its block item, and an ore feature that
 * scatters it underground. init, at common setup, attaches the feature only to the biome keyed
 * boss_hunter:huskyhills, and the feature places nothing outside one fixed dimension type. The
 * block item and the feature both read the injected block field, so each depends on the block
 * having been registered first. Drops come from the loot table, with the block itself as the
 * fallback.
 */
package net.mcreator.bosshunter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class FleshandboneBlock extends BossHunterModElements.ModElement {
	/**
	 * Set by Forge once boss_hunter:fleshandbone is registered; null until then.
	 */
	@ObjectHolder("boss_hunter:fleshandbone")
	public static final Block block = null;
	public FleshandboneBlock(BossHunterModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m)
					.func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 2f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("fleshandbone");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one of this block; a non-empty result is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Stripped from the server distribution, so only client code may reach this method.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Spawns four particles per call, each with zero velocity.
			for (int l = 0; l < 4; ++l) {
				// x and z stay within a quarter block of the block's center, because nextFloat in
				// [0,1) gives offsets from -0.25 to just under 0.25.
				double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The factor of 100 spreads y widely: the offset works out to (r-0.5)*50 + 1.2, so
				// r=0.9 gives j+21.2 and r=0 gives j-23.8, a span of about 50 blocks around the
				// block.
				double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100.0 + 0.5;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				world.func_195594_a(ParticleTypes.field_218425_n, d0, d1, d2, 0, 0, 0);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered under boss_hunter:huskyhills gets the feature; every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("boss_hunter:huskyhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config below pairs this filler test with the block's default state and a vein
			// size of 16. Its CountRangeConfig gives count 10, bottom offset 0, top offset 0 and
			// maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Returns false, placing nothing, unless the world's dimension type equals the
				// constant checked below.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
											 OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fleshandbone", "fleshandbone",
					blockAt -> {
						boolean blockCriteria = false;
						// Matches by block, so any state of the one vanilla block named here may
						// be replaced.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						return blockCriteria;
					}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}

}
