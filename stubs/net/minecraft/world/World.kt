// Stand-in for Minecraft's worlds: the block states by position, where none is air.
package net.minecraft.world

import java.util.Random
import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos

interface IBlockReader

interface IWorld : IBlockReader {
	fun func_175623_d(pos: BlockPos): Boolean
}

open class World : IWorld {
	@JvmField val field_73012_v = Random()
	private val states = HashMap<BlockPos, BlockState>()
	override fun func_175623_d(pos: BlockPos) = pos !in states
	/**
	 * Unset positions give null here; Minecraft's world gives air.
	 */
	fun func_180495_p(pos: BlockPos) = states[pos]
	fun func_180501_a(pos: BlockPos, state: BlockState, flags: Int) { states[pos] = state }
}
