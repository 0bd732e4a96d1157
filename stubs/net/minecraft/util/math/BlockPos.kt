// Stand-in for Minecraft's block positions.
package net.minecraft.util.math

import net.minecraft.util.Direction

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	fun func_177972_a(direction: Direction) = BlockPos(x + direction.x, y + direction.y, z + direction.z)
	fun func_177958_n() = x
	fun func_177956_o() = y
	fun func_177952_p() = z
}
