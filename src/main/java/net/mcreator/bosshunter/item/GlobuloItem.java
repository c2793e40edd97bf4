/*
 * Item that, when used on a block, asks the Globulo dimension's portal to spawn in the space
 * beside the clicked face, then takes one point of durability. Its maximum damage of 64 sets its
 * durability.
 */
package net.mcreator.bosshunter.item;

import net.mcreator.bosshunter.world.dimension.GlobuloDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GlobuloItem extends Item {
	@ObjectHolder("boss_hunter:globulo")
	public static final Item item = null;
	public GlobuloItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so the target is the neighbouring space
		// rather than the block that was hit.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without using durability when the player may not edit that position with
		// this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// spawn the portal on the clicked face if that spot is free
		if (world.func_175623_d(pos)) {
			GlobuloDimension.portal.portalSpawn(world, pos);
		}
		// Durability is taken even when the space was not air and no portal spawned. The callback
		// plays the break animation for the hand in use if the stack breaks.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
