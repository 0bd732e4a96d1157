// Stand-in for Minecraft's directions, turns, hands, action results and resource names.
package net.minecraft.util

enum class Direction(val x: Int, val y: Int, val z: Int) {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	fun func_176740_k() = if (x != 0) Axis.X else if (y != 0) Axis.Y else Axis.Z
	enum class Axis { X, Y, Z }
}

enum class Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }

enum class Mirror { NONE }

enum class Hand { MAIN_HAND }

enum class ActionResultType { SUCCESS, PASS, FAIL }

/**
 * Accepts any namespace and path here; Minecraft's rejects invalid characters.
 */
class ResourceLocation(private val namespace: String, private val path: String) {
	fun func_110624_b() = namespace
	fun func_110623_a() = path
	override fun toString() = "$namespace:$path"
}
