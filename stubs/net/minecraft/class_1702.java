// Stand-in for Minecraft's HungerManager: the saturation level (5 at first, as in the game).
package net.minecraft;

public class class_1702 {
	private float saturationLevel = 5.0F;

	public float method_7589() {
		return saturationLevel;
	}

	public void method_7581(float value) {
		saturationLevel = value;
	}
}
