/*
 * Declares the Saturn element under sortid 3. It adds a supplier for the portal block, registered
 * as cherry_blossom:saturn_portal and picked up by the portal holder, and one for SaturnItem under
 * the name saturn. The portal block can write its default state at a given position.
 */
package net.elrara.selur.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.elrara.selur.CherryBlossomModElements;
import net.elrara.selur.item.SaturnItem;

@CherryBlossomModElements.ModElement.Tag
public class SaturnDimension extends CherryBlossomModElements.ModElement {
	
	@ObjectHolder("cherry_blossom:saturn_portal")
	public static final CustomPortalBlock portal = null;
	
	public SaturnDimension(CherryBlossomModElements instance) {
		super(instance, 3);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SaturnItem().setRegistryName("saturn"));
	}
	
	public static class CustomPortalBlock extends Block {
		
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("saturn_portal");
		}
		
		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever state stood at pos with this block's default state.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
