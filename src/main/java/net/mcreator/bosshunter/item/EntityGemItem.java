/*
 * Tagged element with sortid 8 that supplies a plain item named entity_gem in
 * ItemGroup.field_78035_l.
 */
package net.mcreator.bosshunter.item;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that entity_ore drops when its loot table yields nothing.
 */
@BossHunterModElements.ModElement.Tag
public class EntityGemItem extends BossHunterModElements.ModElement {
	/**
	 * Null until the item registry event has registered entity_gem.
	 */
	@ObjectHolder("boss_hunter:entity_gem")
	public static final Item item = null;
	public EntityGemItem(BossHunterModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("entity_gem"));
	}
}
