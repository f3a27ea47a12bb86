/*
 * Draws a client-side row for health beyond 20 once the max health attribute exceeds 20. It also
 * supplies genericMaxHealthOver20, which the HUD mixin uses to cut vanilla hearts to one row under
 * the same condition. The overflow sets the position within a 20-point block, and the total health
 * picks the texture tier. drawStackedHealthIcons then draws complete rows of lower tiers beneath
 * the current tier's partial row.
 */
package seltetia.dagrions_util.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5134;

@Environment(EnvType.CLIENT)
public class HealthHudRenderer {
    private static final int ICONS_PER_SEGMENT = 10;

    /**
     * This tests the attribute's full value, not current health, so a player at 10 health with a
     * maximum of 30 still counts.
     */
    public static boolean genericMaxHealthOver20(final class_1657 player) {
        final class_1324 inst = player.method_5996(class_5134.field_23716);
        return inst != null && inst.method_6194() > 20.0;
    }

    private static int tierForHealth(final double health) {
        if (health <= 0.0) {
            return 1;
        }
        if (health <= 40.0) {
            return 1;
        }
        // These are the same bands as the armor tiers: up to 40 is tier 1, 41 to 60 is tier 2, and
        // 161 upward is tier 8. The input is total health, not the overflow.
        return Math.min(8, 2 + (int) Math.floor((health - 41.0) / 20.0));
    }

    private static class_2960 healthTexture(final int tier) {
        final int clamped = Math.min(8, Math.max(1, tier));
        return new class_2960("dagrions-utils", "textures/gui/hud/health" + clamped + ".png");
    }

    public static void renderHealthOverflowBar(final class_332 context) {
        final class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1690.field_1842 || client.field_1761 == null) {
            return;
        }
        if (client.field_1761.method_2920() == class_1934.field_9220
            || client.field_1761.method_2920() == class_1934.field_9219) {
            return;
        }

        final class_1657 player = client.field_1724;
        final class_1324 maxHealthAttr = player.method_5996(class_5134.field_23716);
        if (maxHealthAttr == null) {
            return;
        }
        final double maxHealth = maxHealthAttr.method_6194();
        if (maxHealth <= 20.0) {
            return;
        }

        // Only health above the vanilla 20 points is drawn on this bar.
        final double health = player.method_6032();
        final double overflow = Math.max(0.0, health - 20.0);

        final int fullIcons;
        final boolean hasHalf;
        // At 20 health or less nothing is drawn, since the tier is 1 and there are no icons. E.g.
        // health 50 gives overflow 30 and segment 10, so five full tier 2 icons over a tier 1 row;
        // health 41 gives one tier 2 half icon over a tier 1 row.
        if (overflow <= 0.0) {
            fullIcons = 0;
            hasHalf = false;
        } else {
            final double segment = ((overflow - 1.0) % 20.0) + 1.0;
            fullIcons = (int) (segment / 2.0);
            hasHalf = remainderAfterPairs(segment) >= 1.0;
        }
        final int tier = tierForHealth(health);

        final int centerX = client.method_22683().method_4486() / 2;
        final int x = centerX - 91;
        final int y = client.method_22683().method_4502() - 29;

        drawStackedHealthIcons(context, x, y, tier, fullIcons, hasHalf);
    }

    private static void drawStackedHealthIcons(final class_332 context, final int x, final int y, final int tier, final int fullIcons, final boolean hasHalf) {
        for (int bg = 1; bg < tier; bg++) {
            for (int i = 0; i < ICONS_PER_SEGMENT; i++) {
                context.method_25290(healthTexture(bg), x + i * 8, y, 0.0F, 0.0F, 9, 9, 18, 9);
            }
        }
        for (int i = 0; i < fullIcons; i++) {
            context.method_25290(healthTexture(tier), x + i * 8, y, 0.0F, 0.0F, 9, 9, 18, 9);
        }
        if (hasHalf) {
            context.method_25290(healthTexture(tier), x + fullIcons * 8, y, 9.0F, 0.0F, 9, 9, 18, 9);
        }
    }

    /**
     * This equals the value mod 2 for non-negative input, e.g. 5 gives 1 and 4.5 gives 0.5, which
     * is below the half-icon threshold.
     */
    private static double remainderAfterPairs(final double value) {
        return value - Math.floor(value / 2.0) * 2.0;
    }
}
