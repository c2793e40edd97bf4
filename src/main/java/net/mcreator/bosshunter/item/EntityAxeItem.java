/*
 * Registers an axe built on a custom tool tier and exposes the registered instance through a
 * static holder. The item is queued as a supplier, so it is constructed only when the registration
 * code calls it. An anonymous subclass adds a tooltip line and a permanent enchantment glint.
 */
package net.mcreator.bosshunter.item;

import java.util.List;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class EntityAxeItem extends BossHunterModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration finishes, matching the mod
	 * namespace plus the registry name set below; the field reads null before then.
	 */
	@ObjectHolder("boss_hunter:entity_axe")
	public static final Item item = null;
	public EntityAxeItem(BossHunterModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier durability: 999 uses.
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 2f;
			}

			// Tier attack damage is added to the 1f passed to the axe constructor, giving 1 + 2 =
			// 3 bonus damage; the second 1f is the attack speed modifier.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_185158_cP, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Diamond is a noobish choice compared to this!"));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("entity_axe"));
	}
}
