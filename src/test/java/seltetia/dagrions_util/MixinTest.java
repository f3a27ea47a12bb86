/*
 * Sends dev tool packets and then reads the attributes back, to check how far each value can rise.
 * The HUD test counts vanilla heart rows and full armor icons by their uv, with the mod's health
 * boost and armor bars on and off.
 */
package seltetia.dagrions_util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.network.ModNetworking;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class MixinTest {
	@Test
	void armorAndToughnessPassTheVanillaCapsUpToTheRaisedOne() throws Exception {
		class_310 client = Game.start();
		Game.send(ModNetworking.DEV_TOOL_ARMOR, 100);
		Game.send(ModNetworking.DEV_TOOL_TOUGHNESS, 50);
		Game.send(ModNetworking.DEV_TOOL_GENERIC_MAX_HEALTH, 5000);
		// Armor 100 and toughness 50 are kept as sent, while max health 5000 ends at 1024.
		assertEquals(100, client.field_1724.method_26825(class_5134.field_23724));
		assertEquals(50, client.field_1724.method_26825(class_5134.field_23725));
		assertEquals(1024, client.field_1724.method_26825(class_5134.field_23716));
		Game.send(ModNetworking.DEV_TOOL_ARMOR, 20000);
		// Armor 20000 is clamped to 10000.
		assertEquals(10000, client.field_1724.method_26825(class_5134.field_23724));
	}

	@Test
	void vanillaHeartRowsAndArmorIconsAreCappedWhileTheModsBarsShow() throws Exception {
		class_310 client = Game.start();
		Game.send(ModNetworking.DEV_TOOL_GENERIC_MAX_HEALTH, 60);
		Game.send(ModNetworking.DEV_TOOL_ARMOR, 40);
		DagrionsClientConfig config = DagrionsClientConfig.get();
		config.showHealthBoostHud = true;
		// With health boost and armor HUDs both on, there is 1 heart row and 10 armor icons for
		// max health 60 and armor 40.
		assertEquals(List.of(1L, 10L), vanillaHeartRowsAndArmorIcons(client));
		config.showHealthBoostHud = false;
		config.showArmorHud = false;
		// With both off, the same stats draw 3 heart rows and 20 armor icons; both flags change
		// together, so this does not tell which flag caps which.
		assertEquals(List.of(3L, 20L), vanillaHeartRowsAndArmorIcons(client));
	}

	private static List<Long> vanillaHeartRowsAndArmorIcons(class_310 client) {
		List<String> draws = Game.hud(client);
		// The fourth space-separated token of a draw is "x,y", so rows are counted as distinct y
		// values of draws at uv 52.0,0.0; this depends on the recorded string's layout.
		long rows = draws.stream().filter(d -> d.contains(" uv 52.0,0.0")).map(d -> d.split(" ")[3].split(",")[1]).distinct().count();
		return List.of(rows, draws.stream().filter(d -> d.contains(" uv 34.0,9.0")).count());
	}
}
