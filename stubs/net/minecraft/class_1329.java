// Stand-in for Minecraft's ClampedEntityAttribute: values are clamped to [min, max].
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double minValue;
	private final double maxValue;

	public class_1329(double fallback, double minValue, double maxValue) {
		super(fallback);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double method_35061() {
		return minValue;
	}

	@Override
	public double method_6165(double value) {
		return class_3532.method_15350(value, minValue, maxValue);
	}
}
