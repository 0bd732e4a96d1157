// Stand-in for Minecraft's loot context.
package net.minecraft.loot

class LootContext {
	class Builder
}
