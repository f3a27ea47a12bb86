// Stand-in for Minecraft's GameOptions: hudHidden and the sprint key.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public boolean field_1842;
	public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
}
