/*
 * Draws a client-side toughness row for any positive toughness, not only above 20. The value picks
 * a texture tier and a position within a 20-point block. drawStackedToughnessIcons draws complete
 * rows for each lower tier beneath the current tier's partial row, 10 pixels above the armor row.
 */
package seltetia.dagrions_util.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5134;

@Environment(EnvType.CLIENT)
public class ToughnessHudRenderer {
    private static final int ICONS_PER_SEGMENT = 10;

    private static int tierForToughness(final double toughness) {
        if (toughness <= 0.0) {
            return 1;
        }
        // Unlike armor, the bands start at 1: 1 to 20 is tier 1, 21 to 40 is tier 2, and 141
        // upward is tier 8. A value below 1 gives tier 0, so nothing is drawn.
        return Math.min(8, 1 + (int) Math.floor((toughness - 1.0) / 20.0));
    }

    private static class_2960 toughnessTexture(final int tier) {
        final int clamped = Math.min(8, Math.max(1, tier));
        return new class_2960("dagrions-utils", "textures/gui/hud/toughness" + clamped + ".png");
    }

    public static void renderToughnessBar(final class_332 context) {
        final class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1690.field_1842 || client.field_1761 == null) {
            return;
        }
        if (client.field_1761.method_2920() == class_1934.field_9220
            || client.field_1761.method_2920() == class_1934.field_9219) {
            return;
        }
        final double toughnessValue = client.field_1724.method_26825(class_5134.field_23725);
        if (toughnessValue <= 0.0) {
            return;
        }
        // Position within the current 20-point segment, in the range (0, 20].
        final double segment = ((toughnessValue - 1.0) % 20.0) + 1.0;
        // E.g. toughness 25 gives segment 5, so two full tier 2 icons and a half over a tier 1
        // row; toughness 0.5 gives segment 0.5 and no icons.
        final int fullIcons = (int) (segment / 2.0);
        final boolean hasHalf = remainderAfterPairs(segment) >= 1.0;
        final int tier = tierForToughness(toughnessValue);

        final int centerX = client.method_22683().method_4486() / 2;
        final int x = centerX - 91;
        final int y = client.method_22683().method_4502() - 59;

        drawStackedToughnessIcons(context, x, y, tier, fullIcons, hasHalf);
    }

    private static void drawStackedToughnessIcons(final class_332 context, final int x, final int y, final int tier, final int fullIcons, final boolean hasHalf) {
        // Icons sit 8 pixels apart and each takes a 9 by 9 region of an 18 by 9 texture, where u 0
        // is the full icon and u 9 is the half icon.
        for (int bg = 1; bg < tier; bg++) {
            for (int i = 0; i < ICONS_PER_SEGMENT; i++) {
                context.method_25290(toughnessTexture(bg), x + i * 8, y, 0.0F, 0.0F, 9, 9, 18, 9);
            }
        }
        for (int i = 0; i < fullIcons; i++) {
            context.method_25290(toughnessTexture(tier), x + i * 8, y, 0.0F, 0.0F, 9, 9, 18, 9);
        }
        if (hasHalf) {
            context.method_25290(toughnessTexture(tier), x + fullIcons * 8, y, 9.0F, 0.0F, 9, 9, 18, 9);
        }
    }

    private static double remainderAfterPairs(final double value) {
        return value - Math.floor(value / 2.0) * 2.0;
    }
}
