/*
 * Defines and registers an ore block, the block item that wraps it, and its world generation.
 * initElements queues suppliers for the block and the item, and the item supplier reads the block
 * field that Forge injects. init, run at common setup, reads that same field to build an ore
 * feature. The feature is attached only to the biome keyed the_end, and it places nothing unless
 * the world's dimension type matches one fixed constant, so both checks must pass. Breaking the
 * block yields its loot table drops, or one EntityGemItem when the table gives nothing.
 */
package net.mcreator.bosshunter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.item.EntityGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class EntityOreBlock extends BossHunterModElements.ModElement {
	/**
	 * Forge fills this with the registered block named by the holder string. It stays null until
	 * registration injects it, so nothing may read it before then.
	 */
	@ObjectHolder("boss_hunter:entity_ore")
	public static final Block block = null;
	public EntityOreBlock(BossHunterModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, not when it is queued, so it needs the
		// block registered and injected first; before that, getRegistryName would be called on
		// null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(15f, 100f)
					.func_200951_a(0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("entity_ore");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 2;
		}

		/**
		 * Any position counts as a beacon base, wherever the beacon is.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 2;
		}

		/**
		 * Every state reports PushReaction.BLOCK, so pistons cannot move it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		/**
		 * Drops come from the loot table first. Only an empty result falls back to a single
		 * EntityGemItem, so a table that yields nothing for this break still gives one gem.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EntityGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace takes the minecraft one, so this matches only
			// the biome keyed minecraft:the_end; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config built below pairs the replaceable-block test with this block's default
			// state and a vein size of 4. Its CountRangeConfig holds, in order, count 11, bottom
			// offset 1, top offset 1 and maximum 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// This override wraps placement: it returns false, placing nothing, unless the
				// world's dimension type is the constant checked below, and otherwise defers to
				// normal ore placement.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
											 OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("entity_ore", "entity_ore",
					blockAt -> {
						boolean blockCriteria = false;
						// Compares blocks, not states, so any state of the one vanilla block named
						// here can be replaced, and every other block is left alone.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						return blockCriteria;
					}), block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 1, 1, 63))));
		}
	}

}
