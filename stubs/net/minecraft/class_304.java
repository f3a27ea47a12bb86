// Stand-in for Minecraft's KeyBinding: counts the presses that a client tick delivers.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	public final int code;
	private int timesPressed;
	private boolean pressed;

	/**
	 * Type and category are dropped here, while the game keeps both.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
	}

	void press() {
		method_23481(true);
		timesPressed++;
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}
}
