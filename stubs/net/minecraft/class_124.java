// Stand-in for Minecraft's Formatting (GOLD, YELLOW, GRAY).
package net.minecraft;

public enum class_124 {
	field_1065, field_1054, field_1080
}
