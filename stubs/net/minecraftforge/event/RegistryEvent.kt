// Stand-in for Forge's registry events.
package net.minecraftforge.event

import net.minecraftforge.registries.*

class RegistryEvent {
	class Register<T : ForgeRegistryEntry<T>>(private val registry: IForgeRegistry<T>) {
		fun getRegistry() = registry
	}
}
