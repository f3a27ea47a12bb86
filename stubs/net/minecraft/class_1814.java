// Stand-in for Minecraft's Rarity (EPIC).
package net.minecraft;

public enum class_1814 {
	field_8904
}
