// Stand-in for Minecraft's InGameHud: the vanilla hearts and armor rows, then the HUD callbacks.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
	private static final class_2960 ICONS = new class_2960("minecraft", "textures/gui/icons.png");
	private final class_310 client;

	public class_329(class_310 client) {
		this.client = client;
	}

	public void method_1753(class_332 context, float tickDelta) {
		if (!client.field_1690.field_1842) {
			method_1760(context);
		}
		HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, tickDelta));
	}

	/** Hearts fill the rows that getHeartRows gives, ten a row; one armor icon per 2 points sits in a row above them. */
	private void method_1760(class_332 context) {
		class_1309 player = client.field_1724;
		int hearts = (int) Math.ceil(player.method_26825(class_5134.field_23716) / 2.0);
		int rows = method_1733(hearts);
		int x = client.method_22683().method_4486() / 2 - 91;
		int y = client.method_22683().method_4502() - 39;
		for (int i = 0; i < Math.min(hearts, rows * 10); i++) {
			context.method_25290(ICONS, x + i % 10 * 8, y - i / 10 * 10, 52.0F, 0.0F, 9, 9, 256, 256);
		}
		for (int i = 0; i < (player.method_6096() + 1) / 2; i++) {
			context.method_25290(ICONS, x + i * 8, y - rows * 10, 34.0F, 9.0F, 9, 9, 256, 256);
		}
	}

	private int method_1733(int heartCount) {
		return (int) Math.ceil(heartCount / 10.0);
	}
}
