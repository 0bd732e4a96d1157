/*
 * Spawns a Saturn dimension portal when used on a block. The target is the block next to the
 * clicked face, and the player must be allowed to edit there with this stack. If the target is
 * air, the item loses one durability point and the use reports success; otherwise it fails.
 */
package net.elrara.selur.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.elrara.selur.world.dimension.SaturnDimension;

public class SaturnItem extends Item {
			
			@ObjectHolder("cherry_blossom:saturn")
			public static final Item item = null;
			
			public SaturnItem() {
				super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
			}
			
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				PlayerEntity entity = context.func_195999_j();
				// Offsets the clicked position one step along the face direction, so clicking the
				// top of a block at y=64 targets y=65.
				BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
				ItemStack itemstack = context.func_195996_i();
				World world = context.func_195991_k();
				if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
					return ActionResultType.FAIL;
				boolean success = false;
				if ((world.func_175623_d(pos))) {
					SaturnDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, (c) -> {
					c.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
				}
				
				
			}
