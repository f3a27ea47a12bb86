/*
 * Tests the settings screen that U opens and the JSON file that backs it. It compares the saved
 * file with whitespace removed against a compact default string, and reads the five flags back in
 * the same order. Done saves and applies the boxes, escape throws the changes away, and load keeps
 * defaults for any key that is absent or for a file it cannot parse.
 */
package seltetia.dagrions_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.client.screen.DagrionsSettingsScreen;
import seltetia.dagrions_util.network.ModNetworking;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SettingsTest {
	/**
	 * The keys are listed in the order that the saved file writes them, since savedFile compares
	 * the whole string.
	 */
	private static final String DEFAULTS = "{\"showArmorHud\":true,\"showToughnessHud\":true,\"showHealthBoostHud\":false,\"showSaturationHud\":true,\"showFoodTooltips\":true}";

	private static String savedFile() throws Exception {
		// Removing all whitespace makes the comparison ignore pretty printing.
		return Files.readString(Game.CONFIG).replaceAll("\\s", "");
	}

	private static List<Boolean> settings() {
		DagrionsClientConfig c = DagrionsClientConfig.get();
		return List.of(c.showArmorHud, c.showToughnessHud, c.showHealthBoostHud, c.showSaturationHud, c.showFoodTooltips);
	}

	private static class_310 openSettings() throws Exception {
		class_310 client = Game.start();
		// Pressing U only registers the key; the tick from method_1574 is what opens the screen.
		client.pressKey(GLFW.GLFW_KEY_U);
		client.method_1574();
		assertInstanceOf(DagrionsSettingsScreen.class, client.field_1755);
		return client;
	}

	@Test
	void uOpensTheSettingsAndDoneSavesTheBoxes() throws Exception {
		class_310 client = openSettings();
		// Game.start deleted the file and then ran load, so the file here holds the defaults that
		// load wrote.
		assertEquals(DEFAULTS, savedFile());
		assertTrue(Game.screen(client).contains("text Seltetia's Utils Settings at 213,42"));
		Game.send(ModNetworking.DEV_TOOL_ARMOR, 30);
		// Armor 30 is 10 points above the first 20, so 5 armor1 icons.
		assertEquals(5, Game.count(Game.hud(client), "armor1", 0.0F));
		Game.click(client, "Armor HUD", 0);
		// The button label is drawn as its untranslated key, gui.done.
		Game.click(client, "gui.done", 0);
		assertNull(client.field_1755);
		assertEquals(DEFAULTS.replace("showArmorHud\":true", "showArmorHud\":false"), savedFile());
		// The saved change applies to the HUD at once: no armor1 icons are drawn.
		assertEquals(0, Game.count(Game.hud(client), "armor1", 0.0F));
	}

	@Test
	void escapeLeavesWithoutSaving() throws Exception {
		class_310 client = openSettings();
		Game.click(client, "Armor HUD", 0);
		client.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(client.field_1755);
		assertEquals(DEFAULTS, savedFile());
		// The toggled box never reached the config: both the file and the in-memory flags stay at
		// their defaults.
		assertEquals(List.of(true, true, false, true, true), settings());
	}

	@Test
	void loadKeepsDefaultsForMissingKeysAndForAMalformedFile() throws Exception {
		Game.start();
		Files.writeString(Game.CONFIG, "{\"showArmorHud\": false}");
		DagrionsClientConfig.load();
		// Only the key present in the file changes; the other four keep their defaults.
		assertEquals(List.of(false, true, false, true, true), settings());
		Files.writeString(Game.CONFIG, "{ not json");
		DagrionsClientConfig.load();
		assertEquals(List.of(true, true, false, true, true), settings());
		// A file that cannot be parsed gives all defaults and is left as it was, not rewritten.
		assertEquals("{ not json", Files.readString(Game.CONFIG));
	}
}
