/*
 * Registers a log block and its block item through the mod's element system. initElements queues
 * suppliers for both, and the item supplier reads the injected block field, so it can only run
 * once that field has been filled. The block keeps one axis property, which defaults to Y, is
 * chosen from the placement context and swaps between X and Z on quarter-turn rotations.
 */
package net.elrara.selur.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.elrara.selur.CherryBlossomModElements;

@CherryBlossomModElements.ModElement.Tag
public class CherryblossomlogBlock extends CherryBlossomModElements.ModElement {
	
	/**
	 * Forge fills this null final field with the registered cherry_blossom:cherry_blossom_log
	 * block; until then it reads null.
	 */
	@ObjectHolder("cherry_blossom:cherry_blossom_log")
	public static final Block block = null;
	
	public CherryblossomlogBlock(CherryBlossomModElements instance) {
		super(instance, 2);
	}
	
	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item lambda dereferences block
		// only when it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends Block {
		
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		
		public CustomBlock() {
			// harvestTool ties breaking to an axe, and harvestLevel 1 sets the minimum tool tier.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Every state needs an axis value, so the default state is given the Y axis right
			// after construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("cherry_blossom_log");
		}
		
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: X becomes Z and Z becomes X, while a Y log or a
			// half turn returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				}
				if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the direction reported by the use context becomes the log's axis; for
			// example, an EAST direction gives axis X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Accepts every plantable on every side, whatever the state or position.
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results pass through unchanged; when the loot tables yield nothing,
			// the block drops one of itself instead.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
	
}
