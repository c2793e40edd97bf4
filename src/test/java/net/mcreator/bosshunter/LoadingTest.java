/*
 * Checks that loading registers exactly what the elements supply, in sortid order, and that every
 * object holder ends up set. Registry names under boss_hunter are compared as ordered lists.
 * Changing a sortid, or adding or removing an element, changes the expected lists.
 */
package net.mcreator.bosshunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class LoadingTest {
	static List<String> names(IForgeRegistry<?> registry) {
		// Keeps registry iteration order and strips the prefix, so boss_hunter:scrap becomes
		// scrap. Keys from other namespaces are dropped.
		return registry.getKeys().stream().map(Object::toString).filter(key -> key.startsWith("boss_hunter:"))
				.map(key -> key.substring("boss_hunter:".length())).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersWhatTheElementsSupplyInSortOrderAndFillsEveryHolder() throws Exception {
		LaunchTesting.load();
		// The expected order is sortid order: spidernest (2), scrap (4) and sludge (7), then
		// globulo_portal (14) and royalty_nether_portal (18).
		assertEquals(Arrays.asList("spidernest", "fleshandbone", "scrap", "entity_ore", "entity_ore_block", "sludge", "globulo_portal", "fossil",
				"royalty_nether_portal", "gloop"), names(ForgeRegistries.BLOCKS));
		// Block items follow their blocks, and entity_gem (8) falls between sludge (7) and the
		// globulo igniter (14).
		assertEquals(Arrays.asList("spidernest", "fleshandbone", "scrap", "entity_ore", "entity_ore_block", "sludge", "entity_gem", "entitypickaxe",
				"entitysword", "entity_shovel", "globulo", "entity_axe", "entity_hoe", "fossil", "royalty_nether", "gloop_bucket"),
				names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("gloop", "gloop_flowing"), names(ForgeRegistries.FLUIDS));
		assertEquals(Arrays.asList("spidersnest", "huskyhills", "dig_site", "the_glob", "the_crash_site", "lava_region", "netherrack_wasteland"),
				names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("jeb"), names(ForgeRegistries.ENTITIES));
		assertEquals(2, names(ForgeRegistries.MOD_DIMENSIONS).size());
		int holders = 0;
		// Walks only the first scan data entry and reads each ObjectHolder field reflectively as a
		// static field. A null field fails with its class name as the message.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null),
						data.getClassType().getClassName());
			}
		}
		// 28 is the number of holder annotations found. Adding or removing a holder must change
		// it.
		assertEquals(28, holders);
	}
}
