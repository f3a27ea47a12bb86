/*
 * Creates one item when the class loads and, in register, puts that same instance into the item
 * registry and appends it to a creative item group through Fabric's ItemGroupEvents.
 */
package seltetia.dagrions_util.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    public static final class_1792 DEV_TOOL = new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904));

    private ModItems() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, id("dev_tool"), DEV_TOOL);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(DEV_TOOL));
    }

    /**
     * Every id here uses the dagrions-utils namespace, so id("dev_tool") yields
     * dagrions-utils:dev_tool.
     */
    private static class_2960 id(final String path) {
        return new class_2960("dagrions-utils", path);
    }
}
