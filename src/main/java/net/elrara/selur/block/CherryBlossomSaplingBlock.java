/*
 * Declares the sapling element under sortid 1: it adds one supplier for the sapling block and one
 * for a block item wrapping it. When the world calls the block's overridden method, the block
 * packs the world and the position's three coordinates into a map under world, x, y and z, and
 * hands it to CherryBlossomSaplingUpdateTickProcedure.
 */
package net.elrara.selur.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;
import net.elrara.selur.CherryBlossomModElements;
import net.elrara.selur.procedures.CherryBlossomSaplingUpdateTickProcedure;

@CherryBlossomModElements.ModElement.Tag
public class CherryBlossomSaplingBlock extends CherryBlossomModElements.ModElement {
	
	/**
	 * Null until block registration fills it by the name cherry_blossom:cherry_blossom_sapling, so
	 * the registry name set in CustomBlock must keep matching it.
	 */
	@ObjectHolder("cherry_blossom:cherry_blossom_sapling")
	public static final Block block = null;
	
	public CherryBlossomSaplingBlock(CherryBlossomModElements instance) {
		super(instance, 1);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy on purpose: block is read when item registration runs this supplier, after the
		// holder is filled, and the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends Block {
		
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200944_c());
			setRegistryName("cherry_blossom_sapling");
		}
		
		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			CherryBlossomSaplingUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
