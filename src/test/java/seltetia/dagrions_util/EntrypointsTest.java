/*
 * Starts one client and checks what the mod's entrypoints registered. It looks for the item
 * dagrions-utils:dev_tool and its listing in tab field_41060, checks that the lowLifeNoSprint rule
 * reads true, looks for the three server receivers, and looks for a key binding on U under
 * key.dagrions-utils.open_settings.
 */
package seltetia.dagrions_util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class EntrypointsTest {
	@Test
	void entrypointsRegisterTheItemGameRuleReceiversAndKey() throws Exception {
		class_310 client = Game.start();
		class_1792 devTool = class_7923.field_41178.method_10223(new class_2960("dagrions-utils", "dev_tool"));
		// The tab's entries are built by running its listeners, so the item is listed only if an
		// entrypoint registered one.
		assertTrue(devTool != null && FabricItemGroupEntries.of(class_7706.field_41060).items.contains(devTool));
		// A key built anew with the same name and category reads the rule, and it must read true.
		assertTrue(client.field_1687.method_8450().method_8355(new class_1928.class_4313<>("lowLifeNoSprint", class_1928.class_5198.field_24094)));
		for (String channel : List.of("dev_tool_toughness", "dev_tool_armor", "dev_tool_generic_max_health")) {
			// Each channel name is passed as the message, so a failure names the missing receiver.
			assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(new class_2960("dagrions-utils", channel)), channel);
		}
		assertTrue(KeyBindingHelper.KEY_BINDINGS.stream()
				.anyMatch(key -> key.translationKey.equals("key.dagrions-utils.open_settings") && key.code == GLFW.GLFW_KEY_U));
	}
}
