package seltetia.dagrions_util;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.network.ModNetworking;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

/** Starts the game as the start does, and plays it as a player would. */
final class Game {
	static final Path CONFIG = Path.of("config", "dagrions-utils-client.json");
	private static boolean launched;

	/** A new client, once the mod's entrypoints have run, with the config file back at its defaults. */
	static class_310 start() throws IOException {
		class_310 client = launched ? new class_310() : Main.launch();
		launched = true;
		Files.deleteIfExists(CONFIG);
		DagrionsClientConfig.load();
		return client;
	}

	/** Sets a stat as the dev tool screen does. */
	static void send(class_2960 channel, float value) {
		ClientPlayNetworking.send(channel, ModNetworking.encode(false, false, value));
	}

	static List<String> hud(class_310 client) {
		class_332 context = new class_332();
		client.field_1705.method_1753(context, 1.0F);
		return context.draws;
	}

	static List<String> screen(class_310 client) {
		class_332 context = new class_332();
		client.field_1755.method_25394(context, 0, 0, 1.0F);
		return context.draws;
	}

	/** Clicks where the nth label of that text is drawn. */
	static void click(class_310 client, String label, int nth) {
		String draw = screen(client).stream().filter(d -> d.startsWith("text " + label + " at ")).skip(nth).findFirst().orElseThrow();
		String[] at = draw.substring(draw.lastIndexOf(' ') + 1).split(",");
		client.field_1755.method_25402(Integer.parseInt(at[0]), Integer.parseInt(at[1]), 0);
	}

	static void type(class_310 client, String text) {
		for (char c : text.toCharArray()) {
			client.field_1755.method_25400(c, 0);
		}
	}

	static long count(List<String> draws, String texture, float u) {
		return draws.stream().filter(d -> d.startsWith("texture dagrions-utils:textures/gui/hud/" + texture + ".png at ") && d.contains(" uv " + u + ",")).count();
	}
}
