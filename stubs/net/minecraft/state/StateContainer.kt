// Stand-in for Minecraft's block state properties and state containers.
package net.minecraft.state

class EnumProperty<T>(type: Class<T>) {
	val values: Array<T> = type.enumConstants
}

class StateContainer<O, S>(private val baseState: S) {
	fun func_177621_b() = baseState
	class Builder<O, S> {
		val properties = ArrayList<EnumProperty<*>>()
		fun func_206894_a(vararg added: EnumProperty<*>) { properties += added }
	}
}
