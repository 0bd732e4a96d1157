// Stand-in for Minecraft's items, item stacks and item use.
package net.minecraft.item

import java.util.function.Consumer
import net.minecraft.block.Block
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	open fun func_195939_a(context: ItemUseContext) = ActionResultType.PASS
	/**
	 * These setters drop their arguments and return the same object, where Minecraft's item
	 * properties keep them.
	 */
	class Properties {
		fun func_200916_a(group: ItemGroup) = this
		fun func_200918_c(maxStackSize: Int) = this
	}
}

class BlockItem(private val block: Block, properties: Properties) : Item(properties) {
	fun func_179223_d() = block
}

enum class ItemGroup { field_78030_b, field_78031_c, field_78040_i }

class ItemStack(private val item: Any?, private val count: Int) {
	fun func_77973_b() = item
	fun func_190916_E() = count
	// Only items with durability take damage, and none here has any.
	fun <T> func_222118_a(amount: Int, entity: T, onBroken: Consumer<T>) {}
}

open class ItemUseContext {
	@JvmField var world: World? = null
	@JvmField var player: PlayerEntity? = null
	@JvmField var hand: Hand? = null
	@JvmField var stack: ItemStack? = null
	@JvmField var pos: BlockPos? = null
	@JvmField var face: Direction? = null
	fun func_195991_k() = world
	fun func_195999_j() = player
	fun func_221531_n() = hand
	fun func_195996_i() = stack
	fun func_195995_a() = pos
	fun func_196000_l() = face
}

class BlockItemUseContext : ItemUseContext()
