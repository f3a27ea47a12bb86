// Stand-in for Minecraft's EntityAttributeInstance: the base value plus the ADDITION modifiers, clamped by the attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
	private final class_1320 attribute;
	private final Map<UUID, class_1322> modifiers = new HashMap<>();
	private double baseValue;

	public class_1324(class_1320 attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.method_6169();
	}

	public double method_6201() {
		return baseValue;
	}

	public void method_6192(double value) {
		baseValue = value;
	}

	public void method_6200(UUID id) {
		modifiers.remove(id);
	}

	public void method_26837(class_1322 modifier) {
		// A second modifier with the same id replaces the first here, while the game throws
		// instead.
		modifiers.put(modifier.id(), modifier);
	}

	public double method_6194() {
		return attribute.method_6165(baseValue + modifiers.values().stream().mapToDouble(class_1322::value).sum());
	}
}
