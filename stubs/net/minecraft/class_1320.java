// Stand-in for Minecraft's EntityAttribute: a default value, not clamped.
package net.minecraft;

public class class_1320 {
	private final double fallback;

	public class_1320(double fallback) {
		this.fallback = fallback;
	}

	public double method_6169() {
		return fallback;
	}

	public double method_6165(double value) {
		return value;
	}
}
