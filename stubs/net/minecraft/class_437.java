// Stand-in for Minecraft's Screen: its widgets, mouse clicks, typing, Escape and rendering.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected int field_22789;
	protected int field_22790;
	private final List<class_339> children = new ArrayList<>();
	private class_339 focused;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T child) {
		children.add(child);
		return child;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25420(class_332 context) {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		children.forEach(child -> child.method_25394(context));
	}

	/** The widget under the point takes the click and the focus. */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		// Any mouse button clicks a widget here, while the game's widgets answer only the left
		// button.
		for (class_339 child : children) {
			if (child.method_25405(mouseX, mouseY)) {
				focused = child;
				child.method_25348(mouseX, mouseY);
				return true;
			}
		}
		return false;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Escape always closes the screen here, while the game closes it only when the screen
		// allows, and also handles focus keys.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			method_25419();
			return true;
		}
		return false;
	}

	public boolean method_25400(char chr, int modifiers) {
		return focused != null && focused.method_25400(chr, modifiers);
	}
}
