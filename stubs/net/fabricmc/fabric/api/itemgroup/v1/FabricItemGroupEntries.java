// Stand-in for Fabric API's FabricItemGroupEntries: the items that a creative tab lists.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class FabricItemGroupEntries {
	public final List<class_1792> items = new ArrayList<>();

	/** Builds a tab's entries as the game does when it opens: each listener adds its items. */
	public static FabricItemGroupEntries of(class_5321 tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public void method_45421(class_1792 item) {
		items.add(item);
	}
}
