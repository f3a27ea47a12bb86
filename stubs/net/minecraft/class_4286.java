// Stand-in for Minecraft's CheckboxWidget: a click toggles it.
package net.minecraft;

public class class_4286 extends class_339 {
	private boolean checked;

	public class_4286(int x, int y, int width, int height, class_2561 message, boolean checked) {
		super(x, y, width, height, message);
		this.checked = checked;
	}

	public boolean method_20372() {
		return checked;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		checked = !checked;
	}
}
