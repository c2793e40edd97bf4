/*
 * Checks block properties, drops and world generation in a loaded game. The helper place writes a
 * chosen block at POS in a fresh world of a given dimension type, runs the first feature the named
 * biome lists for a decoration stage at POS, and returns the block left there. vein applies this
 * to the underground ores stage. Comparing the result with the chosen block shows whether the
 * feature replaced it in that dimension.
 */
package net.mcreator.bosshunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosshunter.block.EntityOreBlock;
import net.mcreator.bosshunter.block.EntityOreBlockBlock;
import net.mcreator.bosshunter.block.FleshandboneBlock;
import net.mcreator.bosshunter.block.FossilBlock;
import net.mcreator.bosshunter.block.GloopBlock;
import net.mcreator.bosshunter.item.EntityGemItem;
import net.mcreator.bosshunter.world.dimension.GlobuloDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksTest {
	static final BlockPos POS = new BlockPos(0, 30, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loads the game once, so registries and object holders are filled before any test reads
		// them.
		LaunchTesting.load();
	}

	/** Places the biome's first feature of the stage on a block in a world of the given dimension. */
	static Block place(String biome, GenerationStage.Decoration stage, DimensionType type, Block before) {
		World world = new World(type);
		// The starting block decides what the feature can replace, so the same vein can be tested
		// against several starting blocks.
		world.func_175656_a(POS, before.func_176223_P());
		// The biome must list at least one feature for the stage, and the first one is the feature
		// under test.
		ConfiguredFeature<?, ?> feature = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage).get(0);
		feature.func_222734_a(world, null, new Random(), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	static Block vein(String biome, DimensionType type, Block before) {
		return place(biome, GenerationStage.Decoration.UNDERGROUND_ORES, type, before);
	}

	static List<ItemStack> drops(Block block) {
		// Calls the drop override with a null loot builder, so the result comes from the block's
		// own drop logic.
		return block.func_220076_a(block.func_176223_P(), null);
	}

	@Test
	void entityOreIsAnImmovableBeaconBaseThatDropsAGemAndVeinsEndStoneInTheEnd() {
		Block ore = EntityOreBlock.block;
		assertEquals(PushReaction.BLOCK, ore.func_149656_h(ore.func_176223_P()));
		assertTrue(ore.isBeaconBase(ore.func_176223_P(), null, POS, POS));
		assertEquals(2, ore.getEnchantPowerBonus(ore.func_176223_P(), null, POS));
		assertEquals(1, drops(ore).size());
		assertSame(EntityGemItem.item, drops(ore).get(0).func_77973_b());
		// For example, the ore vein turns field_150377_bs into ore in field_223229_c_, leaves it
		// in the overworld, and leaves field_150348_b alone even in field_223229_c_. Both the
		// dimension and the starting block gate the vein.
		assertSame(ore, vein("the_end", DimensionType.field_223229_c_, Blocks.field_150377_bs));
		assertSame(Blocks.field_150377_bs, vein("the_end", DimensionType.field_223227_a_, Blocks.field_150377_bs));
		assertSame(Blocks.field_150348_b, vein("the_end", DimensionType.field_223229_c_, Blocks.field_150348_b));
	}

	@Test
	void entityOreBlockDropsItself() {
		List<ItemStack> drops = drops(EntityOreBlockBlock.block);
		assertEquals(1, drops.size());
		// The single drop must be the item registered under the block's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("boss_hunter:entity_ore_block")), drops.get(0).func_77973_b());
	}

	@Test
	void fleshandboneAddsFourParticlesAndVeinsStoneInHuskyHillsInTheOverworld() {
		World world = new World(DimensionType.field_223227_a_);
		FleshandboneBlock.block.func_180655_c(FleshandboneBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), new Random());
		// One call of the particle hook at y 64 must add exactly four entries to the world's
		// particle list.
		assertEquals(4, world.particles.size());
		// The vein needs both the overworld and a field_150348_b start. In field_223229_c_, or
		// with a field_150346_d start, the block stays as it was.
		assertSame(FleshandboneBlock.block, vein("boss_hunter:huskyhills", DimensionType.field_223227_a_, Blocks.field_150348_b));
		assertSame(Blocks.field_150348_b, vein("boss_hunter:huskyhills", DimensionType.field_223229_c_, Blocks.field_150348_b));
		assertSame(Blocks.field_150346_d, vein("boss_hunter:huskyhills", DimensionType.field_223227_a_, Blocks.field_150346_d));
	}

	@Test
	void fossilBurnsSustainsPlantsAndVeinsStoneInTheDigSiteInTheOverworld() {
		Block fossil = FossilBlock.block;
		assertEquals(5, fossil.getFlammability(fossil.func_176223_P(), null, POS, Direction.UP));
		assertTrue(fossil.canSustainPlant(fossil.func_176223_P(), null, POS, Direction.UP, null));
		assertSame(fossil, vein("boss_hunter:dig_site", DimensionType.field_223227_a_, Blocks.field_150348_b));
		assertSame(Blocks.field_150348_b, vein("boss_hunter:dig_site", DimensionType.field_223229_c_, Blocks.field_150348_b));
	}

	@Test
	void gloopIsAFluidInABucketDrawnTranslucentWithLakesOnlyInGlobulo() {
		Fluid still = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("boss_hunter:gloop"));
		Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("boss_hunter:gloop_flowing"));
		// The block, the bucket and the registry must all refer to the same still fluid instance.
		assertSame(still, GloopBlock.block.getFluid());
		assertSame(still, ((BucketItem) GloopBlock.bucket).getFluid());
		assertSame(Items.field_151133_ar, GloopBlock.bucket.func_77668_q());
		assertEquals(1, GloopBlock.bucket.func_77639_j());
		// The still and flowing fluids must both map to the same render type.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.TYPES_BY_FLUID.get(still));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.TYPES_BY_FLUID.get(flowing));
		GenerationStage.Decoration lakes = GenerationStage.Decoration.LOCAL_MODIFICATIONS;
		// GlobuloDimension.type is set only after loading fired the dimension event. Over air, the
		// lakes stage places gloop in that type but not in the overworld.
		assertSame(GloopBlock.block, place("boss_hunter:the_glob", lakes, GlobuloDimension.type, Blocks.field_150350_a));
		assertSame(Blocks.field_150350_a, place("boss_hunter:the_glob", lakes, DimensionType.field_223227_a_, Blocks.field_150350_a));
	}
}
