// Stand-in for Minecraft's MutableText: a translation key resolves through the mods' assets/<id>/lang/en_us.json, else shows as is.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class class_5250 implements class_2561 {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	static {
		for (JsonObject mod : FabricLoader.getInstance().getMods()) {
			InputStream lang = class_5250.class.getClassLoader().getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null) {
				TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
			}
		}
	}

	private final String content;
	private final boolean translatable;
	public class_124 formatting;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 formatting) {
		// A second call replaces the first here, while the game merges formattings into the style,
		// so a color and bold both hold.
		this.formatting = formatting;
		return this;
	}

	@Override
	public String getString() {
		return translatable ? TRANSLATIONS.getOrDefault(content, content) : content;
	}
}
