// Stand-in for Minecraft's blocks, their block states and sounds.
package net.minecraft.block

import java.util.Random
import java.util.function.ToIntFunction
import net.minecraft.block.material.Material
import net.minecraft.item.*
import net.minecraft.loot.LootContext
import net.minecraft.state.*
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.*
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class AbstractBlock : ForgeRegistryEntry<Block>() {
	/**
	 * Each setter here drops its argument and returns the same object, while Minecraft's block
	 * properties keep what they are given.
	 */
	class Properties {
		fun func_200947_a(sound: SoundType) = this
		fun func_200948_a(hardness: Float, resistance: Float) = this
		fun func_235838_a_(lightLevel: ToIntFunction<BlockState>) = this
		fun harvestLevel(level: Int) = this
		fun harvestTool(tool: ToolType) = this
		fun func_235861_h_() = this
		fun func_200944_c() = this
		companion object {
			@JvmStatic fun func_200945_a(material: Material) = Properties()
		}
	}
}

open class Block(properties: AbstractBlock.Properties) : AbstractBlock() {
	@JvmField protected val field_176227_L: StateContainer<Block, BlockState>
	private var defaultState: BlockState
	init {
		val builder = StateContainer.Builder<Block, BlockState>()
		func_206840_a(builder)
		field_176227_L = StateContainer(BlockState(this, builder.properties.associateWith { it.values[0] }))
		defaultState = field_176227_L.func_177621_b()
	}
	protected open fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {}
	fun func_180632_j(state: BlockState) { defaultState = state }
	fun func_176223_P() = defaultState
	open fun func_200011_d(state: BlockState, worldIn: IBlockReader, pos: BlockPos) = 0
	open fun func_185499_a(state: BlockState, rot: Rotation) = state
	open fun func_196258_a(context: BlockItemUseContext) = defaultState
	open fun canSustainPlant(state: BlockState, world: IBlockReader, pos: BlockPos, direction: Direction, plantable: IPlantable) = false
	// No loot tables here, so every table is empty.
	open fun func_220076_a(state: BlockState, builder: LootContext.Builder?): List<ItemStack> = emptyList()
	open fun func_225542_b_(state: BlockState, world: ServerWorld, pos: BlockPos, random: Random) {}
}

class BlockState(private val block: Block, private val values: Map<EnumProperty<*>, Any?>) {
	fun func_177230_c() = block
	@Suppress("UNCHECKED_CAST")
	fun <T> func_177229_b(property: EnumProperty<T>) = values[property] as T
	/**
	 * Setting an undeclared property adds it here; Minecraft throws.
	 */
	fun <T> func_206870_a(property: EnumProperty<T>, value: T) = BlockState(block, values + (property to value))
}

enum class SoundType { field_185848_a, field_185850_c }
