// Stand-in for Minecraft's GameOptions: hudHidden, and the sprint key, which is sticky while sprint is toggled.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public boolean field_1842;
	public boolean sprintToggled;
	public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement") {
		/** While toggled, a press flips the key and a release is ignored. */
		@Override
		public void method_23481(boolean pressed) {
			if (!sprintToggled) {
				super.method_23481(pressed);
			} else if (pressed) {
				super.method_23481(!method_1434());
			}
		}
	};
}
