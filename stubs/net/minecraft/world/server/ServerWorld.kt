// Stand-in for Minecraft's server world: it lists the structure templates placed in it.
package net.minecraft.world.server

import net.minecraft.world.World
import net.minecraft.world.gen.feature.template.TemplateManager

class ServerWorld : World() {
	@JvmField val structures = ArrayList<String>()
	fun func_184163_y() = TemplateManager()
}
