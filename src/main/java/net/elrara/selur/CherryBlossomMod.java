/*
 * Starts the mod. Building it fills the element lists with block and item suppliers, then hooks
 * two listeners on the mod event bus. When the Block registry event fires, and later the Item one,
 * each listener calls every supplier of its kind and registers the new objects in one batch.
 */
package net.elrara.selur;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cherry_blossom")
public class CherryBlossomMod {
	
	public static final Logger LOGGER = LogManager.getLogger(CherryBlossomMod.class);
	private final CherryBlossomModElements elements = new CherryBlossomModElements();
	
	public CherryBlossomMod() {
		// The elements field is set before this body runs, so both supplier lists are already full
		// before either listener can fire.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}
	
	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}
	
	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
