// Stand-in for Minecraft's World: its side and its game rules.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	private final class_1928 gameRules;

	public class_1937(boolean isClient, class_1928 gameRules) {
		this.field_9236 = isClient;
		this.gameRules = gameRules;
	}

	public class_1928 method_8450() {
		return gameRules;
	}
}
