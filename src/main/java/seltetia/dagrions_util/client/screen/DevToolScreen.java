/*
 * Dev tool screen with three stacked sections: toughness, armor and generic max health. Each
 * section has a grid of numbered preset buttons, a text field with an Apply button, and a reset
 * button; each sends a packet on the matching ModNetworking channel and closes the screen. A
 * shared checkbox sets the mode flag that preset and custom packets carry, read at click time.
 * method_25426 computes all positions from the screen size and keeps the label heights in fields
 * for method_25394 to draw.
 */
package seltetia.dagrions_util.client.screen;

import seltetia.dagrions_util.network.ModNetworking;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;

/** 10×2 grids of preset buttons (1–20) for each stat; one click sends one server packet. */
public class DevToolScreen extends class_437 {
	/** Preset buttons run from 1 to 20 for toughness, armor, and generic max health. */
	private static final int PRESET_MIN = 1;
	/**
	 * Changing PRESET_MIN, PRESET_MAX or COLS changes the number of grid rows. presetRows is
	 * recomputed from them, and every section below shifts with it.
	 */
	private static final int PRESET_MAX = 20;
	/**
	 * COLS, BW and GAP set the grid width: 10 * 28 + 9 * 3 = 307 pixels, centered on the screen.
	 */
	private static final int COLS = 10;
	private static final int BW = 28;
	private static final int BH = 18;
	private static final int GAP = 3;

	/**
	 * Written by method_25426 and read by method_25394 to place the title and the three section
	 * labels.
	 */
	private int titleY;
	private int toughnessLabelY;
	private int armorLabelY;
	private int genericMaxHealthLabelY;

	private class_342 toughnessCustomField;
	private class_342 armorCustomField;
	private class_342 genericMaxHealthCustomField;

	/**
	 * Its checked state is read each time a preset or custom value is sent, so toggling it affects
	 * later clicks only.
	 */
	private class_4286 modeAdd;

	public DevToolScreen() {
		super(class_2561.method_43471("dagrions-utils.screen.dev_tool.title"));
	}

	@Override
	protected void method_25426() {
		titleY = this.field_22790 / 2 - 160;
		int centerX = this.field_22789 / 2;

		modeAdd = new class_4286(centerX - 100, titleY + 12, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.dev_tool.mode_add"), false);
		method_37063(modeAdd);

		// Layout from h = height/2: the title is at h-160, the checkbox at h-148, the toughness
		// grid at h-108, the armor grid at h-2, the max health grid at h+104, and Cancel at h+204,
		// ending at h+222. The whole screen spans 382 pixels.
		int startT = this.field_22790 / 2 - 108;
		toughnessLabelY = startT - 12;
		int gridW = COLS * BW + (COLS - 1) * GAP;
		int startX = centerX - gridW / 2;

		for (int n = PRESET_MIN; n <= PRESET_MAX; n++) {
			// Index i gives the cell. Preset 13 has i = 12, so column 2 and row 1, at x = startX +
			// 62 and y = startT + 21.
			int i = n - PRESET_MIN;
			int col = i % COLS;
			int row = i / COLS;
			int x = startX + col * (BW + GAP);
			int y = startT + row * (BH + GAP);
			// A per-iteration copy, since the lambda cannot capture the changing loop variable n.
			int value = n;
			method_37063(class_4185.method_46430(class_2561.method_43470(String.valueOf(n)), button -> {
				sendToughness(value);
				this.method_25419();
			}).method_46434(x, y, BW, BH).method_46431());
		}

		// (20 - 1) / 10 + 1 = 2. This form rounds a partial last row up, so 21 presets would give
		// 3 rows.
		int presetRows = (PRESET_MAX - PRESET_MIN) / COLS + 1;
		// Two rows of 18 plus 3 each, plus 6, put the field 48 pixels below the grid's top.
		int afterPresetT = startT + presetRows * (BH + GAP) + 6;
		toughnessCustomField = new class_342(this.field_22793, centerX - 145, afterPresetT, 160, 20, class_2561.method_43473());
		toughnessCustomField.method_1880(32);
		toughnessCustomField.method_47404(class_2561.method_43471("dagrions-utils.screen.dev_tool.custom_placeholder"));
		method_37063(toughnessCustomField);
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.apply"), button -> {
			if (applyToughnessFromField()) {
				this.method_25419();
			}
		}).method_46434(centerX + 25, afterPresetT, 60, 20).method_46431());

		int afterT = afterPresetT + 26;
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.reset_toughness"), button -> {
			// A reset sends the first flag set with 0.0F and ignores the mode checkbox.
			ClientPlayNetworking.send(ModNetworking.DEV_TOOL_TOUGHNESS, ModNetworking.encode(true, false, 0.0F));
			this.method_25419();
		}).method_46434(centerX - 60, afterT, 120, 18).method_46431());

		// 18 pixels for the reset button plus a 14 pixel gap, whose last 12 pixels hold the armor
		// label.
		int startA = afterT + 18 + 14;
		armorLabelY = startA - 12;

		for (int n = PRESET_MIN; n <= PRESET_MAX; n++) {
			int i = n - PRESET_MIN;
			int col = i % COLS;
			int row = i / COLS;
			int x = startX + col * (BW + GAP);
			int y = startA + row * (BH + GAP);
			int value = n;
			method_37063(class_4185.method_46430(class_2561.method_43470(String.valueOf(n)), button -> {
				sendArmor(value);
				this.method_25419();
			}).method_46434(x, y, BW, BH).method_46431());
		}

		int afterPresetA = startA + presetRows * (BH + GAP) + 6;
		armorCustomField = new class_342(this.field_22793, centerX - 145, afterPresetA, 160, 20, class_2561.method_43473());
		armorCustomField.method_1880(32);
		armorCustomField.method_47404(class_2561.method_43471("dagrions-utils.screen.dev_tool.custom_placeholder"));
		method_37063(armorCustomField);
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.apply"), button -> {
			if (applyArmorFromField()) {
				this.method_25419();
			}
		}).method_46434(centerX + 25, afterPresetA, 60, 20).method_46431());

		int afterA = afterPresetA + 26;
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.reset_armor"), button -> {
			ClientPlayNetworking.send(ModNetworking.DEV_TOOL_ARMOR, ModNetworking.encode(true, false, 0.0F));
			this.method_25419();
		}).method_46434(centerX - 60, afterA, 120, 18).method_46431());

		int startGm = afterA + 18 + 14;
		genericMaxHealthLabelY = startGm - 12;

		for (int n = PRESET_MIN; n <= PRESET_MAX; n++) {
			int i = n - PRESET_MIN;
			int col = i % COLS;
			int row = i / COLS;
			int x = startX + col * (BW + GAP);
			int y = startGm + row * (BH + GAP);
			int value = n;
			method_37063(class_4185.method_46430(class_2561.method_43470(String.valueOf(n)), button -> {
				sendGenericMaxHealth(value);
				this.method_25419();
			}).method_46434(x, y, BW, BH).method_46431());
		}

		int afterPresetGm = startGm + presetRows * (BH + GAP) + 6;
		genericMaxHealthCustomField = new class_342(this.field_22793, centerX - 145, afterPresetGm, 160, 20, class_2561.method_43473());
		genericMaxHealthCustomField.method_1880(32);
		genericMaxHealthCustomField.method_47404(class_2561.method_43471("dagrions-utils.screen.dev_tool.personalize_generic_max_health"));
		method_37063(genericMaxHealthCustomField);
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.apply"), button -> {
			if (applyGenericMaxHealthFromField()) {
				this.method_25419();
			}
		}).method_46434(centerX + 25, afterPresetGm, 60, 20).method_46431());

		int afterGm = afterPresetGm + 26;
		method_37063(class_4185.method_46430(class_2561.method_43471("dagrions-utils.screen.dev_tool.reset_generic_max_health"), button -> {
			ClientPlayNetworking.send(ModNetworking.DEV_TOOL_GENERIC_MAX_HEALTH, ModNetworking.encode(true, false, 0.0F));
			this.method_25419();
		}).method_46434(centerX - 60, afterGm, 120, 18).method_46431());

		method_37063(class_4185.method_46430(class_2561.method_43471("gui.cancel"), button -> this.method_25419())
				.method_46434(centerX - 50, afterGm + 18 + 8, 100, 18).method_46431());
	}

	/**
	 * The int preset values widen to float here, so presets and typed values share one packet
	 * format.
	 */
	private void sendToughness(float value) {
		ClientPlayNetworking.send(ModNetworking.DEV_TOOL_TOUGHNESS, ModNetworking.encode(false, modeAdd.method_20372(), value));
	}

	private void sendArmor(float value) {
		ClientPlayNetworking.send(ModNetworking.DEV_TOOL_ARMOR, ModNetworking.encode(false, modeAdd.method_20372(), value));
	}

	private void sendGenericMaxHealth(float value) {
		ClientPlayNetworking.send(ModNetworking.DEV_TOOL_GENERIC_MAX_HEALTH, ModNetworking.encode(false, modeAdd.method_20372(), value));
	}

	private boolean applyToughnessFromField() {
		return parseAndSend(toughnessCustomField, this::sendToughness);
	}

	private boolean applyArmorFromField() {
		return parseAndSend(armorCustomField, this::sendArmor);
	}

	private boolean applyGenericMaxHealthFromField() {
		return parseAndSend(genericMaxHealthCustomField, this::sendGenericMaxHealth);
	}

	/**
	 * Returns whether a value was sent; callers close the screen only on true, so a bad entry
	 * leaves the screen and the typed text in place. Float.parseFloat accepts forms such as 2.5,
	 * -4, 1e3 or 3f. NaN and Infinity also parse, but the finite check rejects them.
	 */
	private boolean parseAndSend(class_342 field, Consumer<Float> sender) {
		String s = field.method_1882().trim();
		if (s.isEmpty()) {
			return false;
		}
		try {
			float v = Float.parseFloat(s);
			if (!Float.isFinite(v)) {
				return false;
			}
			sender.accept(v);
			return true;
		} catch (NumberFormatException ignored) {
			return false;
		}
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Background first, then the title and the gray section labels at the heights saved during
		// layout, then super draws the buttons, fields and checkbox above them.
		this.method_25420(context);
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, titleY, 0xFFFFFF);
		int cx = this.field_22789 / 2;
		context.method_27534(this.field_22793,
				class_2561.method_43471("dagrions-utils.screen.dev_tool.toughness"), cx, toughnessLabelY, 0xAAAAAA);
		context.method_27534(this.field_22793,
				class_2561.method_43471("dagrions-utils.screen.dev_tool.armor"), cx, armorLabelY, 0xAAAAAA);
		context.method_27534(this.field_22793,
				class_2561.method_43471("dagrions-utils.screen.dev_tool.generic_max_health"), cx, genericMaxHealthLabelY, 0xAAAAAA);
		super.method_25394(context, mouseX, mouseY, delta);
	}
}
