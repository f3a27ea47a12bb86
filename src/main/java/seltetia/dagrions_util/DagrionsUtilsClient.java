/*
 * Client entry point that loads the HUD config and wires client events. A key binding opens the
 * settings screen. On each tick, a cached copy of the server's lowLifeNoSprint rule decides
 * whether sprinting is cut at low health; a packet receiver updates that copy and a disconnect
 * resets it. Using the dev tool item opens the dev tool screen. The HUD callback draws whichever
 * bars the shared config enables, and the tooltip callback appends food values.
 */
package seltetia.dagrions_util;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.client.screen.DagrionsSettingsScreen;
import seltetia.dagrions_util.client.screen.DevToolScreen;
import seltetia.dagrions_util.item.ModItems;
import seltetia.dagrions_util.network.ModNetworking;
import seltetia.dagrions_util.util.ArmorHudRenderer;
import seltetia.dagrions_util.util.HealthHudRenderer;
import seltetia.dagrions_util.util.SaturationHudRenderer;
import seltetia.dagrions_util.util.ToughnessHudRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_124;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4174;

import org.lwjgl.glfw.GLFW;

public class DagrionsUtilsClient implements ClientModInitializer {
	private static class_304 openSettingsKey;
	// The server's lowLifeNoSprint, as it last sent it; the rule's default until then.
	private static boolean lowLifeNoSprint = true;

	@Override
	public void onInitializeClient() {
		// Loaded first so that the config instance the HUD and tooltip callbacks read is in place
		// before either can run.
		DagrionsClientConfig.load();
		openSettingsKey = KeyBindingHelper.registerKeyBinding(
				new class_304(
						"key.dagrions-utils.open_settings",
						class_3675.class_307.field_1668,
						GLFW.GLFW_KEY_U,
						"key.categories.misc"
				)
		);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// A loop rather than an if, running until method_1436 returns false, so several
			// presses counted in one tick are all consumed, each opening a new settings screen.
			while (openSettingsKey.method_1436()) {
				client.method_1507(new DagrionsSettingsScreen(client.field_1755));
			}
			// The game rule is read each tick, so this only applies while a world is loaded.
			if (client.field_1724 != null && client.field_1687 != null && lowLifeNoSprint) {
				// Both the sprint state and the sprint key's pressed flag are cleared. If only the
				// state were cleared, a held sprint key would start sprinting again on the next
				// tick. A toggled sprint key ignores a release, so a press toggles it off.
				if (client.field_1724.method_6032() <= 6.0F) {
					client.field_1724.method_5728(false);
					client.field_1690.field_1867.method_23481(false);
					if (client.field_1690.field_1867.method_1434()) {
						client.field_1690.field_1867.method_23481(true);
					}
				}
			}
		});
		ClientPlayNetworking.registerGlobalReceiver(ModNetworking.LOW_LIFE_NO_SPRINT, (client, handler, buf, responseSender) -> {
			// The boolean is read inside the handler. Only the plain value is handed to
			// client.execute, which runs the assignment on the client thread that the tick
			// callback reads from.
			final boolean value = buf.readBoolean();
			client.execute(() -> lowLifeNoSprint = value);
		});
		// Resetting to the default means the next world behaves as if the rule were true until its
		// server sends a value.
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> lowLifeNoSprint = true);

		UseItemCallback.EVENT.register((player, world, hand) -> {
			// The screen logic runs only when world.field_9236 is set; otherwise the held stack is
			// returned through method_22430 and nothing else happens.
			if (!world.field_9236)
				return class_1271.method_22430(player.method_5998(hand));
			class_1799 stack = player.method_5998(hand);
			if (!stack.method_31574(ModItems.DEV_TOOL))
				return class_1271.method_22430(stack);
			class_310.method_1551().method_1507(new DevToolScreen());
			// Only the dev tool returns method_22427, after its screen has been opened.
			return class_1271.method_22427(stack);
		});

		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			// Read on every frame, so flags changed in the settings screen show up as soon as it
			// writes to this shared instance.
			DagrionsClientConfig cfg = DagrionsClientConfig.get();
			if (cfg.showArmorHud) {
				ArmorHudRenderer.renderArmorBar(drawContext);
			}
			if (cfg.showToughnessHud) {
				ToughnessHudRenderer.renderToughnessBar(drawContext);
			}
			if (cfg.showHealthBoostHud) {
				HealthHudRenderer.renderHealthOverflowBar(drawContext);
			}
			if (cfg.showSaturationHud) {
				SaturationHudRenderer.renderSaturationBar(drawContext);
			}
		});

		ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
			if (!DagrionsClientConfig.get().showFoodTooltips) {
				return;
			}
			if (stack.method_19267()) {
				class_4174 food = stack.method_7909().method_19264();
				if (food != null) {
					int hunger = food.method_19230();
					// Hunger times method_19231 times two: hunger 6 with 0.6 gives 7.2, shown with
					// one decimal in the default locale, so the separator can be a comma.
					float saturation = hunger * food.method_19231() * 2.0F;

					lines.add(class_2561.method_43470("Hunger: +" + hunger).method_27692(class_124.field_1065));
					lines.add(class_2561.method_43470("Saturation: +" + String.format("%.1f", saturation)).method_27692(class_124.field_1054));
				}
			}
			// Not an else: a stack matching class_1802.field_17534 gets fixed per-slice values of
			// 2 and 0.4, added after any lines from the food branch.
			if (stack.method_31574(class_1802.field_17534)) {
				int hunger = 2;
				float saturation = 0.4f;

				lines.add(class_2561.method_43470("Per slice:").method_27692(class_124.field_1080));
				lines.add(class_2561.method_43470("Hunger: +" + hunger).method_27692(class_124.field_1065));
				lines.add(class_2561.method_43470("Saturation: +" + String.format("%.1f", saturation)).method_27692(class_124.field_1054));
			}
			if (stack.method_31574(ModItems.DEV_TOOL)) {
				lines.add(class_2561.method_43470("Use: dev toughness & armor").method_27692(class_124.field_1080));
			}
		});
	}
}
