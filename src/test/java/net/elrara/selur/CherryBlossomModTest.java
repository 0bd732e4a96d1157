/*
 * Loads the mod once, then checks the registered parts. The log item must wrap the log block, and
 * the log's axis must follow the clicked face and turn with rotation. Saturn must open one portal,
 * and the sapling must grow a tree only when a nearby spot is free.
 */
package net.elrara.selur;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.elrara.selur.block.CherryBlossomSaplingBlock;
import net.elrara.selur.block.CherryblossomlogBlock;
import net.elrara.selur.item.SaturnItem;
import net.elrara.selur.world.dimension.SaturnDimension;

public class CherryBlossomModTest {
	
	@BeforeClass
	public static void start() {
		// Runs construction, both registry events and holder filling before any test, so every
		// test reads the same registered blocks and items.
		FMLJavaModLoadingContext.main(new String[] {CherryBlossomMod.class.getName()});
	}
	
	@Test
	public void logItemHoldsTheLog() {
		assertSame(CherryblossomlogBlock.block, ((BlockItem) FMLJavaModLoadingContext.items.entries.get("cherry_blossom:cherry_blossom_log")).func_179223_d());
	}
	
	@Test
	public void logTakesTheFaceAxisTurnsAndDropsItself() {
		Block log = CherryblossomlogBlock.block;
		BlockItemUseContext context = new BlockItemUseContext();
		context.face = Direction.EAST;
		BlockState x = log.func_196258_a(context);
		// East has a nonzero x, so the log lies on the X axis; a quarter turn swaps it to Z, and a
		// half turn must hand back the very same state.
		assertEquals(Direction.Axis.X, x.func_177229_b(CherryblossomlogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Z, log.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(CherryblossomlogBlock.CustomBlock.AXIS));
		assertSame(x, log.func_185499_a(x, Rotation.CLOCKWISE_180));
		// Even with a null loot builder, the first dropped stack must hold the log block itself.
		assertSame(log, log.func_220076_a(x, null).get(0).func_77973_b());
	}
	
	@Test
	public void saturnOpensThePortalBesideTheBlockOnce() {
		ItemUseContext context = new ItemUseContext();
		context.world = new World();
		context.player = new PlayerEntity();
		context.pos = new BlockPos(0, 64, 0);
		context.face = Direction.EAST;
		context.stack = new ItemStack(SaturnItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, SaturnItem.item.func_195939_a(context));
		assertSame(SaturnDimension.portal, context.world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// After the portal stands at (1, 64, 0), east of the used block, a second use with the
		// same context must fail.
		assertEquals(ActionResultType.FAIL, SaturnItem.item.func_195939_a(context));
	}
	
	static List<String> grow(ServerWorld world) {
		// The sapling at (5, 64, 5) is never placed in the world; its method is called up to
		// 100000 times with a null state and the world's random until some structure is listed.
		for (int i = 0; i < 100000 && world.structures.isEmpty(); i++)
			CherryBlossomSaplingBlock.block.func_225542_b_(null, world, new BlockPos(5, 64, 5), world.field_73012_v);
		return world.structures;
	}
	
	@Test
	public void saplingGrowsATreeOnlyWithClearSpace() {
		// The tree's corner sits two less than the sapling in x and z, and its name ends in one
		// letter from a to d.
		assertTrue(grow(new ServerWorld()).get(0).matches("cherry_blossom:cherry_blossom_tree_5_6_2_[a-d] at BlockPos\\(x=3, y=64, z=3\\)"));
		ServerWorld taken = new ServerWorld();
		// A sapling block two east of and six above (5, 64, 5) must keep all 100000 calls from
		// placing a tree.
		taken.func_180501_a(new BlockPos(7, 70, 5), CherryBlossomSaplingBlock.block.func_176223_P(), 3);
		assertTrue(grow(taken).isEmpty());
	}
}
