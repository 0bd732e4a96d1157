// Stand-in for Minecraft's structure templates: placing one lists it in the world instead of building it.
package net.minecraft.world.gen.feature.template

import java.util.Random
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.server.ServerWorld

class TemplateManager {
	fun func_200220_a(name: ResourceLocation) =
			if (javaClass.getResource("/data/${name.func_110624_b()}/structures/${name.func_110623_a()}.nbt") == null) null else Template(name)
}

class Template(private val name: ResourceLocation) {
	fun func_237144_a_(world: ServerWorld, corner: BlockPos, settings: PlacementSettings, random: Random) { world.structures += "$name at $corner" }
}

/**
 * These drop their arguments here, unlike Minecraft's placement settings, which keep them.
 */
class PlacementSettings {
	fun func_186220_a(rotation: Rotation) = this
	fun func_186214_a(mirror: Mirror) = this
	fun func_186218_a(chunk: Any?) = this
	fun func_186222_a(ignoreEntities: Boolean) = this
}
