/*
 * Discovers every class that carries ModElement.Tag in the scanned mod files, builds one instance
 * of each and keeps them ordered by sortid. Once sorted, each element's initElements adds
 * suppliers to the four public lists, which the mod class later drains in its registry events. The
 * same ordered list receives the setup callbacks. Lists are filled only in the constructor, and
 * getElements hands out the live list rather than a copy.
 */
package net.mcreator.bosshunter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag and holds what they supply for registration.
 */
public class BossHunterModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BossHunterModElements() {
		try {
			// All scan data is searched, not only this mod's. Each match loads the class by name
			// and calls its public constructor that takes this registry type, passing this, so
			// every tagged class must declare such a constructor.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading with an
			// unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so that suppliers join the lists in ascending sortid.
		// The sort is stable, so elements with equal sortids keep scan order. For example,
		// SpidernestBlock (2) adds its block before ScrapBlock (4).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BossHunterModElements elements;
		protected final int sortid;

		public ModElement(BossHunterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting. Overrides add their suppliers here rather than
		 * in the constructor, so the list order follows sortid and not discovery order.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
