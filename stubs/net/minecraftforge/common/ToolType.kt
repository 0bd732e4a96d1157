// Stand-in for Forge's plant and tool types.
package net.minecraftforge.common

interface IPlantable

enum class ToolType { AXE }
