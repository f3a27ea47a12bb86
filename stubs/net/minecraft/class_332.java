// Stand-in for Minecraft's DrawContext: records each draw in order; a texture not on the class path is marked MISSING.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> draws = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = class_332.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null;
		draws.add("texture " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + (missing ? " MISSING" : ""));
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		draws.add("text " + text.getString() + " at " + centerX + "," + y);
	}
}
