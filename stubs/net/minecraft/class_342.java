// Stand-in for Minecraft's TextFieldWidget: typed text up to its max length, and a placeholder drawn while empty.
package net.minecraft;

public class class_342 extends class_339 {
	private String text = "";
	private int maxLength = 32;
	private class_2561 placeholder = class_2561.method_43473();

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_47404(class_2561 placeholder) {
		this.placeholder = placeholder;
	}

	public String method_1882() {
		return text;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		// Any char is appended here, while the game rejects invalid characters and ignores typing
		// while inactive.
		if (text.length() >= maxLength) {
			return false;
		}
		text += chr;
		return true;
	}

	@Override
	void method_25394(class_332 context) {
		context.method_27534(null, text.isEmpty() ? placeholder : class_2561.method_43470(text), x + width / 2, y + (height - 8) / 2, 0xE0E0E0);
	}
}
