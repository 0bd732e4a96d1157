/*
 * Gathers the mod's parts. The constructor builds each element, sorts them by sortid and lets each
 * add block and item suppliers to the two shared lists, which the mod drains at registration.
 * Suppliers are stored rather than objects, so nothing is built before its registry event.
 */
package net.elrara.selur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.elrara.selur.block.CherryBlossomSaplingBlock;
import net.elrara.selur.block.CherryblossomlogBlock;
import net.elrara.selur.world.dimension.SaturnDimension;

public class CherryBlossomModElements {
	
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	
	public CherryBlossomModElements() {
		List<ModElement> elements = Arrays.asList(new CherryblossomlogBlock(this), new CherryBlossomSaplingBlock(this), new SaturnDimension(this));
		// The sort is ascending and stable, so a lower sortid adds its suppliers, and so
		// registers, earlier: the sapling (1) comes before Saturn (3).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	
	public static class ModElement {
		
		public @interface Tag {
		}
		
		protected final CherryBlossomModElements elements;
		protected final int sortid;
		
		public ModElement(CherryBlossomModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		
		public void initElements() {
		}
	}
}
