/*
 * Checks the content the mod registers, read back through ForgeRegistries and BiomeManager,
 * against fixed expected strings. The JUnit @BeforeAll method calls LaunchTesting.load() once
 * before any test runs, and every lookup here depends on that call. The helpers turn each biome
 * into one space-joined line, so each assertion compares a single string. The world-load test also
 * swaps System.out for the length of one event post. The other tests cover spawn-biome weights,
 * each biome's ground blocks and spawns, the settings of the other biomes, and the entity that the
 * jeb type creates.
 */
package net.mcreator.bosshunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosshunter.entity.JebEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Every helper goes through this lookup, so callers pass only the path: for example, dig_site
	 * becomes the id boss_hunter:dig_site.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("boss_hunter", name));
	}

	/**
	 * Prints each biome of one type as id=weight, in the order the manager returns them, joined by
	 * spaces. For example, WARM gives boss_hunter:spidersnest=1 boss_hunter:dig_site=5
	 * boss_hunter:the_crash_site=10. A type with no biomes gives the empty string, and the DESERT
	 * plus ICY check relies on that.
	 */
	static String weights(BiomeManager.BiomeType type) {
		return BiomeManager.getBiomes(type).stream().map(entry -> entry.biome.getRegistryName().toString() + "=" + entry.field_76292_a)
				.collect(Collectors.joining(" "));
	}

	/** The surface blocks, the number of vegetal features and the creature spawns of a biome. */
	static String ground(String name) {
		Biome biome = biome(name);
		// The three surface-config blocks come first, then the vegetal feature count, then the
		// creature list. Each spawn prints as id*(min-max):weight, for example
		// minecraft:creeper*(1-5):15.
		return biome.func_203944_q().func_204108_a().func_177230_c().getRegistryName() + " " + biome.func_203944_q().func_204109_b().func_177230_c()
				.getRegistryName() + " " + biome.func_203944_q().func_204110_c().func_177230_c().getRegistryName() + " "
				+ biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size() + " " + biome.func_76747_a(EntityClassification.CREATURE);
	}

	/**
	 * Eleven values joined by spaces, in this order: depth, scale, temperature, downfall,
	 * precipitation, category, water color and water fog color. Then come func_225528_a_ at (0,
	 * 0), func_225527_a_ and func_225529_c_. The int values print as signed decimals, so a value
	 * with its top bit set shows as negative.
	 */
	static String settings(String name) {
		Biome biome = biome(name);
		return biome.func_185355_j() + " " + biome.func_185360_m() + " " + biome.func_185353_n() + " " + biome.func_76727_i() + " "
				+ biome.func_201851_b() + " " + biome.func_201856_r() + " " + biome.func_185361_o() + " " + biome.func_204274_p() + " "
				+ biome.func_225528_a_(0, 0) + " " + biome.func_225527_a_() + " " + biome.func_225529_c_();
	}

	@Test
	void eachWorldLoadPrintsTheLetter() {
		// The original stream is kept so that the finally block can restore it even if post
		// throws. Without that, later tests would print into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush on the PrintStream makes sure println output reaches the buffer before it is
		// read.
		System.setOut(new PrintStream(printed, true));
		try {
			// Forge's event bus runs the subscribers before post returns, so everything they print
			// has already reached the buffer.
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(DimensionType.field_223227_a_)));
		} finally {
			System.setOut(out);
		}
		// The \R pattern splits on any line break, so LF and CRLF give the same lines. split drops
		// trailing empty strings, so a final newline adds no element to the 15.
		String[] lines = printed.toString().split("\\R");
		assertEquals(15, lines.length);
		assertEquals("Dear Player,", lines[0]);
		assertEquals("Steve", lines[14]);
	}

	@Test
	void overworldBiomesAreWeightedSpawnBiomesWithTheirGround() {
		assertEquals("boss_hunter:spidersnest=1 boss_hunter:dig_site=5 boss_hunter:the_crash_site=10", weights(BiomeManager.BiomeType.WARM));
		assertEquals("boss_hunter:huskyhills=10", weights(BiomeManager.BiomeType.COOL));
		assertEquals("", weights(BiomeManager.BiomeType.DESERT) + weights(BiomeManager.BiomeType.ICY));
		// The equality is on the whole list, so these four must be the only spawn biomes, in
		// exactly this order.
		assertEquals(Arrays.asList(biome("spidersnest"), biome("huskyhills"), biome("dig_site"), biome("the_crash_site")), BiomeManager.spawnBiomes);
		assertTrue(BiomeDictionary.hasType(biome("spidersnest"), BiomeDictionary.Type.DEAD));
		assertEquals("boss_hunter:fossil boss_hunter:fossil boss_hunter:fossil 3 [minecraft:skeleton*(1-5):15, minecraft:skeleton_horse*(1-5):15]",
				ground("dig_site"));
		assertEquals("minecraft:lime_glazed_terracotta boss_hunter:scrap boss_hunter:scrap 3 [minecraft:creeper*(1-5):15]", ground("the_crash_site"));
		assertEquals("boss_hunter:spidernest boss_hunter:spidernest boss_hunter:spidernest 0 [minecraft:spider*(1-5):15, minecraft:cave_spider*(1-5):15]",
				ground("spidersnest"));
		// A biome with no vegetal features and no creature spawns prints 0 and [].
		assertEquals("minecraft:grass_block minecraft:dirt minecraft:dirt 0 []", ground("huskyhills"));
	}

	@Test
	void otherBiomesKeepTheirSettingsAndTheGlobSpawnsJeb() {
		// Here lava_region has depth 2.7, scale 0.2, temperature 2.0, downfall 0.0 and NONE for
		// both precipitation and category. The last five values are signed ints.
		assertEquals("2.7 0.2 2.0 0.0 NONE NONE -26368 -26368 -13261999 -13261999 -26368", settings("lava_region"));
		assertEquals("0.1 0.2 2.0 0.0 NONE NONE -14329397 -14329397 -6750208 -6750208 -26368", settings("netherrack_wasteland"));
		assertEquals("0.1 0.2 0.5 0.0 NONE NONE -13369600 -13369600 -13369600 -13369600 -6684775", settings("the_glob"));
		assertEquals("boss_hunter:sludge boss_hunter:sludge boss_hunter:sludge 0 [minecraft:slime*(1-5):15, boss_hunter:jeb*(1-5):15]",
				ground("the_glob"));
		// A new overworld-type World is enough to create the entity, and the check is only on its
		// class.
		assertTrue(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("boss_hunter:jeb"))
				.func_200721_a(new World(DimensionType.field_223227_a_)) instanceof JebEntity.CustomEntity);
	}
}
