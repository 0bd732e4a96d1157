// Stand-in for Forge's mod loading context, and the loader that starts the mod: main loads the @Mod class args[0] names.
package net.minecraftforge.fml.javafmlmod

import java.io.File
import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.*
import sun.misc.Unsafe

object FMLJavaModLoadingContext {
	private val modEventBus = IEventBus()
	var modId = ""
	@JvmField val blocks = IForgeRegistry<Block>()
	@JvmField val items = IForgeRegistry<Item>()
	@JvmStatic fun get() = this
	fun getModEventBus() = modEventBus

	/**
	 * Forge finds and starts mods itself. This main searches only class files under the mod
	 * class's folder for holders, and fires blocks before items, as Forge does.
	 */
	@JvmStatic fun main(args: Array<String>) {
		val modClass = Class.forName(args[0])
		val folder = File(modClass.getResource(modClass.simpleName + ".class")!!.toURI()).parentFile
		val classes = folder.walk().filter { it.extension == "class" }.map {
			Class.forName(modClass.`package`.name + "." + it.relativeTo(folder).invariantSeparatorsPath.removeSuffix(".class").replace('/', '.'), false, modClass.classLoader)
		}.toList()
		modId = modClass.getAnnotation(Mod::class.java).value
		modClass.getConstructor().newInstance()
		register(Block::class.java, blocks, classes)
		register(Item::class.java, items, classes)
		println("Blocks: ${blocks.entries.keys}")
		println("Items: ${items.entries.keys}")
	}

	// Posts the registry's event, then sets each @ObjectHolder static field whose named entry fits its type.
	private fun <T : ForgeRegistryEntry<T>> register(type: Class<T>, registry: IForgeRegistry<T>, classes: List<Class<*>>) {
		modEventBus.post(type, RegistryEvent.Register(registry))
		val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
		for (holderClass in classes) for (field in holderClass.declaredFields) {
			val entry = field.getAnnotation(ObjectHolder::class.java)?.let { registry.entries[it.value] }
			if (field.type.isInstance(entry)) {
				// Initialised first, or its own "= null" would run after this.
				Class.forName(holderClass.name, true, holderClass.classLoader)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry)
			}
		}
	}
}
