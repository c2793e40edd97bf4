/*
 * Checks the tool items' tiers, tooltips and glint, and that each dimension's igniter builds a
 * working portal. tool turns an item into one comparable string. checkIgniter drives an igniter
 * through three worlds with the same player and stack, and walks the player through the resulting
 * portal both ways.
 */
package net.mcreator.bosshunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosshunter.item.EntityAxeItem;
import net.mcreator.bosshunter.item.EntityHoeItem;
import net.mcreator.bosshunter.item.EntityShovelItem;
import net.mcreator.bosshunter.item.EntitypickaxeItem;
import net.mcreator.bosshunter.item.EntityswordItem;
import net.mcreator.bosshunter.item.GlobuloItem;
import net.mcreator.bosshunter.item.RoyaltyNetherItem;
import net.mcreator.bosshunter.world.dimension.GlobuloDimension;
import net.mcreator.bosshunter.world.dimension.RoyaltyNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	static String tool(Item item) {
		// Only TieredItem tools fit here; any other item fails the cast.
		IItemTier tier = ((TieredItem) item).func_200891_e();
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
		// Every tool must show the glint and exactly one tooltip line.
		assertTrue(item.func_77636_d(new ItemStack(item, 1)));
		assertEquals(1, tooltip.size());
		// For example, the axe gives "999 2.0 2.0 2 9" followed by a space and its tooltip line:
		// the five tier values in the order their getters are called.
		return tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e()
				+ " " + tooltip.get(0);
	}

	@Test
	void toolsHaveTheirTierTooltipAndGlint() {
		assertEquals("999 2.0 2.0 2 9 Diamond is a noobish choice compared to this!", tool(EntityAxeItem.item));
		assertEquals("999 2.0 2.0 2 9 Diamond is a noobish choice compared to this!", tool(EntityHoeItem.item));
		assertEquals("999 3.0 0.0 2 9 Diamond is a noobish choice compared to this!", tool(EntityShovelItem.item));
		assertEquals("100 9.0 2.0 9 9 Diamond is a noobish choice with this pick!", tool(EntitypickaxeItem.item));
		assertEquals("999 1.0 7.0 1 9 Diamond is a noobish choice compared to this!", tool(EntityswordItem.item));
	}

	static Block at(World world, int x, int y) {
		return world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c();
	}

	static ActionResultType use(Item igniter, World world, PlayerEntity player, ItemStack stack) {
		// Uses the igniter in the main hand on the top face of GROUND, so the frame starts from
		// the block above, at (0,64,0).
		return igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, GROUND, Direction.UP));
	}

	/** Uses the igniter on the top face of a stone block: free above, blocked above, and without leave to edit. */
	static void checkIgniter(Item igniter, Block portal, DimensionType destination) {
		// destination is set only by the dimension event, so null here means that event never ran
		// during loading.
		assertNotNull(destination);
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(igniter, 1);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(igniter, world, player, stack));
		// A successful use costs one point of damage, taking the stack from 0 to 1.
		assertEquals(1, stack.func_77952_i());
		// Corners (0,64) and (3,68) are frame blocks, and (1,65) and (2,67) are opposite corners
		// of the 2 by 3 opening. This matches portalSpawn started from the block above GROUND.
		assertSame(Blocks.field_150343_Z, at(world, 0, 64));
		assertSame(Blocks.field_150343_Z, at(world, 3, 68));
		assertSame(portal, at(world, 1, 65));
		assertSame(portal, at(world, 2, 67));

		// The first touch sends the player to the destination. The second happens from the
		// destination, so it returns the player to the overworld.
		portal.func_196262_a(portal.func_176223_P(), world, new BlockPos(1, 65, 0), player);
		assertSame(destination, player.field_71093_bK);
		portal.func_196262_a(portal.func_176223_P(), world, new BlockPos(1, 65, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);

		World blocked = new World(DimensionType.field_223227_a_);
		// A block directly above GROUND stops the frame from being built. The use still reports
		// SUCCESS and costs damage, which goes from 1 to 2 because the stack is reused.
		blocked.func_175656_a(GROUND.func_177972_a(Direction.UP), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(igniter, blocked, player, stack));
		assertEquals(2, stack.func_77952_i());
		assertSame(Blocks.field_150350_a, at(blocked, 1, 65));

		// With this capability cleared, the use fails. Damage stays at 2, and the empty world gets
		// no frame.
		player.field_71075_bZ.field_75099_e = false;
		World locked = new World(DimensionType.field_223227_a_);
		assertEquals(ActionResultType.FAIL, use(igniter, locked, player, stack));
		assertEquals(2, stack.func_77952_i());
		assertSame(Blocks.field_150350_a, at(locked, 0, 64));
	}

	@Test
	void igniterBuildsThePortalThatTakesEntitiesToItsDimensionAndBack() {
		// Both igniters share one check because both portals are instances of the same block
		// class.
		checkIgniter(GlobuloItem.item, GlobuloDimension.portal, GlobuloDimension.type);
		checkIgniter(RoyaltyNetherItem.item, RoyaltyNetherDimension.portal, RoyaltyNetherDimension.type);
	}
}
