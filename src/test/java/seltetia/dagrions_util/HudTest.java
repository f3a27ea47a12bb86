/*
 * Renders the HUD into a context that records each draw as a string, then counts draws by texture
 * and u offset: u 0 marks a full icon and u 9 a half icon. startWithHighStats raises armor,
 * toughness and max health through the same server receivers that the dev tool screen uses, then
 * sets health to 50 and saturation to 7. The health boost bar is off by default, so it is turned
 * on first.
 */
package seltetia.dagrions_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.item.ModItems;
import seltetia.dagrions_util.network.ModNetworking;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class HudTest {
	private static class_310 startWithHighStats() throws Exception {
		class_310 client = Game.start();
		// The config object is changed in memory; nothing is saved, yet the next render follows
		// it.
		DagrionsClientConfig.get().showHealthBoostHud = true;
		Game.send(ModNetworking.DEV_TOOL_ARMOR, 45);
		Game.send(ModNetworking.DEV_TOOL_TOUGHNESS, 30);
		Game.send(ModNetworking.DEV_TOOL_GENERIC_MAX_HEALTH, 60);
		client.field_1724.method_6033(50);
		client.field_1724.method_7344().method_7581(7);
		return client;
	}

	@Test
	void barsStackTheirTiersAndSaturationShowsHalfIcons() throws Exception {
		class_310 client = startWithHighStats();
		List<String> draws = Game.hud(client);
		// The expected counts fit tiers of 20 points at 2 per icon, counted above the first 20:
		// armor 45 gives 10 full armor1 icons, then 5 points in armor2 as 2 full icons and a half.
		assertEquals(List.of(10L, 0L, 2L, 1L), List.of(Game.count(draws, "armor1", 0), Game.count(draws, "armor1", 9), Game.count(draws, "armor2", 0), Game.count(draws, "armor2", 9)));
		// Toughness 30 has no first 20 left out: 10 toughness1 icons, then 10 points as 5
		// toughness2 icons.
		assertEquals(List.of(10L, 5L, 0L), List.of(Game.count(draws, "toughness1", 0), Game.count(draws, "toughness2", 0), Game.count(draws, "toughness2", 9)));
		assertEquals(List.of(10L, 5L), List.of(Game.count(draws, "health1", 0), Game.count(draws, "health2", 0)));
		// Both tiers share one row: 10 + 5 health draws all at y 211, and 15 toughness draws at y
		// 181.
		assertEquals(15, draws.stream().filter(d -> d.contains("hud/health") && d.contains(",211 uv")).count());
		assertEquals(15, draws.stream().filter(d -> d.contains("hud/toughness") && d.contains(",181 uv")).count());
		// Saturation 7 gives 3 full icons and 1 half, as in the renderer's split.
		assertEquals(List.of(3L, 1L), List.of(Game.count(draws, "saturation", 0), Game.count(draws, "saturation", 9)));
		// No draw of a mod texture may end with MISSING.
		assertTrue(draws.stream().noneMatch(d -> d.contains("dagrions-utils:") && d.endsWith("MISSING")));
		client.field_1724.method_6033(30);
		draws = Game.hud(client);
		// Health 30 leaves 10 points above the first 20, so 5 health1 icons and no health2.
		assertEquals(List.of(5L, 0L), List.of(Game.count(draws, "health1", 0), Game.count(draws, "health2", 0)));
	}

	@Test
	void noBarsInCreativeOrSpectatorOrWithTheHudHidden() throws Exception {
		class_310 client = startWithHighStats();
		for (class_1934 mode : new class_1934[] {class_1934.field_9220, class_1934.field_9219}) {
			client.field_1761.method_2907(mode);
			// The mode's name is the assertion message, so a failure names the mode.
			assertTrue(Game.hud(client).stream().noneMatch(d -> d.contains("dagrions-utils:")), mode.name());
		}
		// Going back to field_9215 first means that only field_1842 stops the last set of draws.
		client.field_1761.method_2907(class_1934.field_9215);
		client.field_1690.field_1842 = true;
		assertTrue(Game.hud(client).stream().noneMatch(d -> d.contains("dagrions-utils:")));
	}

	private static List<String> tooltip(class_1792 item) {
		// Lines are built through method_7950 with the client's player and field_8934, then turned
		// into plain strings.
		return new class_1799(item).method_7950(class_310.method_1551().field_1724, class_1836.field_8934).stream().map(class_2561::getString).toList();
	}

	@Test
	void foodAndDevToolTooltipsFollowTheSetting() throws Exception {
		Game.start();
		assertEquals(List.of("item.minecraft.apple", "Hunger: +4", "Saturation: +2.4"), tooltip(class_1802.field_8279));
		// For the cake a "Per slice:" line comes before the hunger and saturation lines.
		assertEquals(List.of("item.minecraft.cake", "Per slice:", "Hunger: +2", "Saturation: +0.4"), tooltip(class_1802.field_17534));
		assertEquals(List.of("Dev Tool", "Use: dev toughness & armor"), tooltip(ModItems.DEV_TOOL));
		DagrionsClientConfig.get().showFoodTooltips = false;
		// With showFoodTooltips off only the item name is left.
		assertEquals(List.of("item.minecraft.apple"), tooltip(class_1802.field_8279));
	}
}
