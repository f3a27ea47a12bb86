// Stand-in for Minecraft's ItemStack: its item, and its tooltip (the name, then ItemTooltipCallback).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
	private final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public boolean method_19267() {
		return item.method_19264() != null;
	}

	public List<class_2561> method_7950(class_1657 player, class_1836 context) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		List<class_2561> lines = new ArrayList<>();
		// Only the name comes before the callback lines here, while the game adds more lines in
		// between.
		lines.add(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
		ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, context, lines));
		return lines;
	}
}
