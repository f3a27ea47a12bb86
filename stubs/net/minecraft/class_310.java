// Stand-in for Minecraft's MinecraftClient: a window, options, a survival game, a world and the integrated server, whose player it shares and joins.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;
	private final class_1041 window = new class_1041(427, 240);
	private final List<Integer> keyPresses = new ArrayList<>();
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public final class_636 field_1761 = new class_636();
	public final class_329 field_1705 = new class_329(this);
	public final class_1937 field_1687;
	public final class_3222 field_1724 = new class_3222();
	public final MinecraftServer server;
	public class_437 field_1755;

	/** Each world's rules are made from the rules registered by then; as in the game, the client's are not synced. */
	public class_310() {
		instance = this;
		field_1687 = new class_1937(true, new class_1928());
		server = new MinecraftServer(new class_1937(false, new class_1928()), field_1724);
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(null,
				(channel, buf) -> ServerPlayNetworking.send(field_1724, channel, buf), server));
	}

	public void execute(Runnable task) {
		task.run();
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, window.method_4486(), window.method_4502());
		}
	}

	/** A key press goes to the open screen, else to the key bindings at the next tick. */
	public void pressKey(int key) {
		if (field_1755 != null) {
			field_1755.method_25404(key, 0, 0);
		} else {
			keyPresses.add(key);
		}
	}

	public void method_1574() {
		for (int key : keyPresses) {
			KeyBindingHelper.KEY_BINDINGS.stream().filter(binding -> binding.code == key).forEach(class_304::press);
		}
		keyPresses.clear();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
