// Stand-in for Minecraft's LivingEntity: attributes, health, armor, sprinting and the stacks in hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 {
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20.0F;
	private boolean sprinting;

	public class_1309() {
		// Only these three attributes exist here, while a real living entity gets its full default
		// set from its entity type.
		for (class_1320 attribute : List.of(class_5134.field_23716, class_5134.field_23724, class_5134.field_23725)) {
			attributes.put(attribute, new class_1324(attribute));
		}
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	public double method_26825(class_1320 attribute) {
		return attributes.get(attribute).method_6194();
	}

	public float method_6032() {
		return health;
	}

	/** Health stays within [0, max health]. */
	public void method_6033(float value) {
		health = Math.max(0.0F, Math.min(value, (float) method_26825(class_5134.field_23716)));
	}

	public int method_6096() {
		return (int) Math.floor(method_26825(class_5134.field_23724));
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5728(boolean value) {
		sprinting = value;
	}

	public class_1799 method_5998(class_1268 hand) {
		// A hand that was never set gives null here, while the game returns the empty stack.
		return hands.get(hand);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}
}
