// Stand-in for Minecraft's TooltipContext (BASIC).
package net.minecraft;

public interface class_1836 {
	class_1836 field_8934 = new class_1836() {
	};
}
