// Stand-in for Minecraft's block materials.
package net.minecraft.block.material

enum class Material { field_151575_d, field_151585_k, field_151567_E }
