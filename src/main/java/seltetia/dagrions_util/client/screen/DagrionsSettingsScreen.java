/*
 * Settings screen with one checkbox per config flag and a Done button. The checkboxes start from
 * the shared config's current values. Done copies their states back into that instance, saves it
 * to disk and returns to the screen this one was opened from. Closing any other way returns there
 * without copying anything.
 */
package seltetia.dagrions_util.client.screen;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;

/** Opened with U — toggles for each custom HUD and the food tooltips. */
public class DagrionsSettingsScreen extends class_437 {
	private final class_437 parent;

	private class_4286 armorHud;
	private class_4286 toughnessHud;
	private class_4286 healthBoostHud;
	private class_4286 saturationHud;
	private class_4286 foodTooltips;

	public DagrionsSettingsScreen(class_437 parent) {
		super(class_2561.method_43471("dagrions-utils.screen.settings.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		DagrionsClientConfig c = DagrionsClientConfig.get();
		int cx = this.field_22789 / 2;
		// Rows are 22 apart, starting at height/2 - 58. With a height of 240, the checkboxes sit
		// at 62, 84, 106, 128 and 150, and Done at 62 + 110 + 8 = 180. The title is drawn above
		// them at height/2 - 78 = 42.
		int y = this.field_22790 / 2 - 58;
		int row = 22;

		armorHud = new class_4286(cx - 100, y, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.settings.armor_hud"), c.showArmorHud);
		toughnessHud = new class_4286(cx - 100, y + row, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.settings.toughness_hud"), c.showToughnessHud);
		healthBoostHud = new class_4286(cx - 100, y + row * 2, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.settings.health_boost_hud"), c.showHealthBoostHud);
		saturationHud = new class_4286(cx - 100, y + row * 3, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.settings.saturation_hud"), c.showSaturationHud);
		foodTooltips = new class_4286(cx - 100, y + row * 4, 200, 20,
				class_2561.method_43471("dagrions-utils.screen.settings.food_tooltips"), c.showFoodTooltips);

		method_37063(armorHud);
		method_37063(toughnessHud);
		method_37063(healthBoostHud);
		method_37063(saturationHud);
		method_37063(foodTooltips);

		method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> applyAndClose())
				.method_46434(cx - 100, y + row * 5 + 8, 200, 20)
				.method_46431());
	}

	/**
	 * The shared instance's fields are set directly, so HUD rendering sees them at once, even if
	 * save then fails and only logs.
	 */
	private void applyAndClose() {
		DagrionsClientConfig c = DagrionsClientConfig.get();
		c.showArmorHud = armorHud.method_20372();
		c.showToughnessHud = toughnessHud.method_20372();
		c.showHealthBoostHud = healthBoostHud.method_20372();
		c.showSaturationHud = saturationHud.method_20372();
		c.showFoodTooltips = foodTooltips.method_20372();
		DagrionsClientConfig.save();
		if (this.field_22787 != null) {
			this.field_22787.method_1507(this.parent);
		}
	}

	@Override
	public void method_25419() {
		if (this.field_22787 != null) {
			this.field_22787.method_1507(this.parent);
		}
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Background first, then the title, then super draws the widgets on top.
		this.method_25420(context);
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 78, 0xFFFFFF);
		super.method_25394(context, mouseX, mouseY, delta);
	}
}
