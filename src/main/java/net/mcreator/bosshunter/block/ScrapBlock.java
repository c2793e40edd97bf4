/*
 * Tagged element with sortid 4 that supplies the scrap block and its block item in
 * ItemGroup.field_78030_b. When the block's loot yields nothing, it drops one of itself.
 */
package net.mcreator.bosshunter.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the scrap block and its item.
 */
@BossHunterModElements.ModElement.Tag
public class ScrapBlock extends BossHunterModElements.ModElement {
	/**
	 * Stays null until the block is registered under this id and Forge fills the holder.
	 */
	@ObjectHolder("boss_hunter:scrap")
	public static final Block block = null;
	public ScrapBlock(BossHunterModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, which is null until the block registry event fills the
		// holder. Forge registers blocks before items, so it is set by the time this runs. The
		// item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f)
					.func_200951_a(0));
			setRegistryName("scrap");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, with no loot entries super returns an empty list, and the result is a
			// single scrap stack of count 1. Any non-empty loot is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
