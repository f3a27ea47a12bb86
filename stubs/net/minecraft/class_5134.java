// Stand-in for Minecraft's EntityAttributes: max health 20 in [1, 1024], armor 0 in [0, 30], toughness 0 in [0, 20].
package net.minecraft;

public final class class_5134 {
	public static final class_1320 field_23716 = new class_1329(20.0, 1.0, 1024.0);
	public static final class_1320 field_23724 = new class_1329(0.0, 0.0, 30.0);
	public static final class_1320 field_23725 = new class_1329(0.0, 0.0, 20.0);
}
