/*
 * Grows a cherry blossom tree at a sapling position by pasting one of four structure templates.
 * The dependency map must hold world, x, y and z; a missing key logs a warning, while a key
 * present with a null value returns silently. Growth needs air in the six blocks straight above
 * the sapling and in four blocks two steps out from that column at height y+6. Four independent
 * rolls then each paste their own template, so more than one can land on the same call.
 */
package net.elrara.selur.procedures;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.elrara.selur.CherryBlossomMod;

public class CherryBlossomSaplingUpdateTickProcedure {
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CherryBlossomMod.LOGGER.warn("Failed to load dependency world for procedure CherryBlossomSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CherryBlossomMod.LOGGER.warn("Failed to load dependency x for procedure CherryBlossomSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CherryBlossomMod.LOGGER.warn("Failed to load dependency y for procedure CherryBlossomSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CherryBlossomMod.LOGGER.warn("Failed to load dependency z for procedure CherryBlossomSaplingUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer is widened to double, and any
		// other type fails the cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast comes after the addition and truncates toward zero, so x = -3.5 checks column
		// -3, not -4. The checks cover y+1 through y+6 in the column, then (x±2, y+6, z) and (x,
		// y+6, z±2).
		if (((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 6), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 6), (int) z))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z + 2)))))
				&& ((world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z - 2))))))) {
			// Each roll succeeds with probability 0.0001, so the chance that no tree is pasted on
			// a call is 0.9999^4, about 0.9996; two or more pastes are possible but rare.
			if (Math.random() < 0.0001) {
				{
					// Templates are only loaded and pasted on a server world; on any other world
					// the roll does nothing.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(
								new ResourceLocation("cherry_blossom", "cherry_blossom_tree_5_6_2_a"));
						// When the template manager returns null, the paste is skipped without any
						// message.
						if (template != null) {
							// The origin is offset by -2 on x and z, putting the template corner
							// two blocks west and north of the sapling: a sapling at (10, 64, 10)
							// pastes from (8, 64, 8). No rotation or mirror is applied.
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			if (Math.random() < 0.0001) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(
								new ResourceLocation("cherry_blossom", "cherry_blossom_tree_5_6_2_b"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			if (Math.random() < 0.0001) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(
								new ResourceLocation("cherry_blossom", "cherry_blossom_tree_5_6_2_c"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			if (Math.random() < 0.0001) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(
								new ResourceLocation("cherry_blossom", "cherry_blossom_tree_5_6_2_d"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world),
									new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
	
}
