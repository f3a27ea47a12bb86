/*
 * Holds the client's HUD and tooltip switches as one shared instance, read from and written to a
 * pretty-printed JSON file in the loader's config directory. load replaces the instance at
 * startup. Callers change its public fields, then call save to write the whole instance.
 */
package seltetia.dagrions_util.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import seltetia.dagrions_util.DagrionsUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** Persisted HUD visibility (client). */
public final class DagrionsClientConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("dagrions-utils-client.json");

	private static DagrionsClientConfig instance = new DagrionsClientConfig();

	public boolean showArmorHud = true;
	public boolean showToughnessHud = true;
	public boolean showHealthBoostHud = false;
	public boolean showSaturationHud = true;
	public boolean showFoodTooltips = true;

	private DagrionsClientConfig() {}

	public static DagrionsClientConfig get() {
		return instance;
	}

	public static void load() {
		// A missing file is replaced with one holding the defaults, so there is a file to edit
		// next time.
		if (!Files.isRegularFile(PATH)) {
			instance = new DagrionsClientConfig();
			save();
			return;
		}
		try {
			String json = Files.readString(PATH, StandardCharsets.UTF_8);
			DagrionsClientConfig parsed = GSON.fromJson(json, DagrionsClientConfig.class);
			// Gson yields null for empty input, and the current instance is kept then; keys absent
			// from the JSON keep their field defaults.
			if (parsed != null) {
				instance = parsed;
			}
		} catch (IOException | JsonParseException e) {
			DagrionsUtils.LOGGER.warn("Could not load client config, using defaults", e);
			// The defaults live in memory only; the unreadable file stays as it is until the next
			// save.
			instance = new DagrionsClientConfig();
		}
	}

	public static void save() {
		try {
			Files.createDirectories(PATH.getParent());
			Files.writeString(PATH, GSON.toJson(instance), StandardCharsets.UTF_8);
		} catch (IOException e) {
			DagrionsUtils.LOGGER.warn("Could not save client config", e);
		}
	}
}
