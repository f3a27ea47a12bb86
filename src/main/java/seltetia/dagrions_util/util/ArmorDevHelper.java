/*
 * Sets or adjusts a player's armor through one modifier keyed by DEV_MODIFIER_ID. Each call
 * removes that modifier and then re-creates it, so repeated calls replace it instead of stacking;
 * reset just removes it.
 */
package seltetia.dagrions_util.util;

import java.util.UUID;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_5134;

public final class ArmorDevHelper {
    public static final UUID DEV_MODIFIER_ID = UUID.fromString("b1b2c3d4-e5f6-7890-abcd-ef1234567890");

    private ArmorDevHelper() {
    }

    public static void apply(final class_1657 player, final boolean reset, final boolean add, final float amountOrTarget) {
        final class_1324 inst = player.method_5996(class_5134.field_23724);
        if (inst == null) {
            return;
        }
        // Add mode adds to the current value, earlier dev changes included.
        final double current = inst.method_6194();
        inst.method_6200(DEV_MODIFIER_ID);
        if (reset) {
            return;
        }

        final double withoutDev = inst.method_6194();
        // E.g. a value of 30, of which 10 is the old modifier: withoutDev is 20, adding 5 gives
        // delta 15, and setting 50 gives delta 30; a near-zero delta leaves no modifier.
        final double delta = add ? (current + amountOrTarget - withoutDev) : (amountOrTarget - withoutDev);
        if (Math.abs(delta) < 1e-6) {
            return;
        }
        inst.method_26837(new class_1322(DEV_MODIFIER_ID, "dagrions_dev_armor", delta, class_1322.class_1323.field_6328));
    }
}
