/*
 * Changes a player's max health by writing the attribute's base directly, clamped between 1 and
 * MAX_CUSTOM_BASE, with reset restoring 20. It then lowers current health if it now exceeds the
 * new maximum.
 */
package seltetia.dagrions_util.util;

import net.minecraft.class_1324;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public final class GenericMaxHealthDevHelper {
    public static final double MAX_CUSTOM_BASE = 1024.0;

    private GenericMaxHealthDevHelper() {
    }

    public static void apply(final class_3222 player, final boolean reset, final boolean add, final float amountOrTarget) {
        final class_1324 inst = player.method_5996(class_5134.field_23716);
        if (inst == null) {
            return;
        }

        if (reset) {
            inst.method_6192(20.0);
        } else {
            if (add) {
                double base = inst.method_6201() + amountOrTarget;
                // E.g. a base of 20 plus 2000 stores 1024, and setting -5 stores 1.
                base = Math.max(1.0, Math.min(MAX_CUSTOM_BASE, base));
                inst.method_6192(base);
            } else {
                double base = Math.max(1.0, Math.min(MAX_CUSTOM_BASE, amountOrTarget));
                inst.method_6192(base);
            }
        }

        // cap is the full value with modifiers included, so health 40 under a new maximum of 30
        // drops to 30.
        final float cap = (float) inst.method_6194();
        if (player.method_6032() > cap) {
            player.method_6033(cap);
        }
    }
}
