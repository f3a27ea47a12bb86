// Stand-in for Minecraft's ClickableWidget: a rectangle with a label, drawn at its center.
package net.minecraft;

public abstract class class_339 {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;
	private final class_2561 message;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * There is no active or visible check here, while the game's test requires both.
	 */
	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	void method_25394(class_332 context) {
		context.method_27534(null, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	public abstract void method_25348(double mouseX, double mouseY);

	public boolean method_25400(char chr, int modifiers) {
		return false;
	}
}
