/*
 * Draws the saturation value as a row of icons cut from one 18x9 texture, a full icon at u 0 and a
 * half icon at u 9, and reads the value again on each call. It draws nothing when field_1724 or
 * field_1761 is null, when field_1842 is set, in modes field_9220 and field_9219, or when
 * saturation is zero or less.
 */
package seltetia.dagrions_util.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class SaturationHudRenderer {
    private static final class_2960 SATURATION_TEXTURE = new class_2960("dagrions-utils", "textures/gui/hud/saturation.png");

    // Saturation never exceeds 20, so one row over the vanilla food icons holds it.
    public static void renderSaturationBar(final class_332 context) {
        final class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1690.field_1842 || client.field_1761 == null) {
            return;
        }
        if (client.field_1761.method_2920() == class_1934.field_9220
            || client.field_1761.method_2920() == class_1934.field_9219) {
            return;
        }
        final float saturation = client.field_1724.method_7344().method_7589();
        if (saturation <= 0.0F) {
            return;
        }
        // Each icon stands for 2 points, and a remainder of 1 or more adds a half icon: 7 gives 3
        // full icons and a half, while 6.9 gives 3 full icons and no half, since its 0.9 is
        // dropped.
        final int fullIcons = (int) (saturation / 2.0F);
        final boolean hasHalf = saturation - fullIcons * 2.0F >= 1.0F;

        final int centerX = client.method_22683().method_4486() / 2;
        final int y = client.method_22683().method_4502() - 39;
        for (int i = 0; i < fullIcons; i++) {
            // Icon i is drawn at centerX + 82 - 8i, so the row grows leftwards and each 9-pixel
            // icon overlaps the next by one; the half icon takes slot fullIcons.
            context.method_25290(SATURATION_TEXTURE, centerX + 91 - 9 - i * 8, y, 0.0F, 0.0F, 9, 9, 18, 9);
        }
        if (hasHalf) {
            context.method_25290(SATURATION_TEXTURE, centerX + 91 - 9 - fullIcons * 8, y, 9.0F, 0.0F, 9, 9, 18, 9);
        }
    }
}
