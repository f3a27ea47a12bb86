// Stand-in for Minecraft's PlayerEntity: a living entity with a hunger manager.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	public class_1702 method_7344() {
		return hungerManager;
	}
}
