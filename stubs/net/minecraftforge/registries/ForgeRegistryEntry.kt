// Stand-in for Forge's registries, their entries and object holders.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

annotation class ObjectHolder(val value: String)

abstract class ForgeRegistryEntry<V> {
	private var name: ResourceLocation? = null
	// A bare path goes into the namespace of the mod being loaded.
	fun setRegistryName(path: String) = setRegistryName(ResourceLocation(FMLJavaModLoadingContext.modId, path))
	@Suppress("UNCHECKED_CAST")
	fun setRegistryName(name: ResourceLocation?) = apply { this.name = name } as V
	fun getRegistryName() = name
}

class IForgeRegistry<V : ForgeRegistryEntry<V>> {
	@JvmField val entries = LinkedHashMap<String, V>()
	fun registerAll(vararg values: V) { for (value in values) entries["${value.getRegistryName()}"] = value }
}
