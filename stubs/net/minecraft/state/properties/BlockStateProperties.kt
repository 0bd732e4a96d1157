// Stand-in for Minecraft's block state properties.
package net.minecraft.state.properties

import net.minecraft.state.EnumProperty
import net.minecraft.util.Direction

object BlockStateProperties {
	@JvmField val field_208148_A = EnumProperty(Direction.Axis::class.java)
}
