// Stand-in for Minecraft's player: one who may edit the world.
package net.minecraft.entity.player

import net.minecraft.item.ItemStack
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos

class PlayerEntity {
	fun func_175151_a(pos: BlockPos, facing: Direction, stack: ItemStack) = true
	fun func_213334_d(hand: Hand) {}
}
