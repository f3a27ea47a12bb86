// Stand-in for Minecraft's ClientPlayerInteractionManager: the game mode, and using the item in hand.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_636 {
	private class_1934 gameMode = class_1934.field_9215;

	public class_1934 method_2920() {
		return gameMode;
	}

	public void method_2907(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	/** Uses the stack in hand on the client world, then on the server's, as both sides do; returns the server's outcome. */
	public class_1271<class_1799> method_2919(class_1657 player, class_1268 hand) {
		class_310 client = class_310.method_1551();
		use(player, client.field_1687, hand);
		return use(player, client.server.world, hand);
	}

	private static class_1271<class_1799> use(class_1657 player, class_1937 world, class_1268 hand) {
		for (UseItemCallback callback : UseItemCallback.EVENT.listeners) {
			class_1271<class_1799> result = callback.interact(player, world, hand);
			if (!result.passed()) {
				return result;
			}
		}
		return class_1271.method_22430(player.method_5998(hand));
	}
}
