// Stand-in for Minecraft's Items: APPLE (food) and CAKE (not food).
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8279 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "apple"),
			new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, 0.3F))));
	public static final class_1792 field_17534 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "cake"),
			new class_1792(new class_1792.class_1793().method_7889(1)));
}
