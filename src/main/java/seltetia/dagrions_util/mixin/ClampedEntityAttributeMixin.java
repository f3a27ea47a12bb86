/*
 * Hooks the start of the clamp method and answers for two attributes itself; only for those is the
 * callback cancelled, so every other attribute runs the original clamp.
 */
package seltetia.dagrions_util.mixin;

import net.minecraft.class_1329;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1329.class)
public abstract class ClampedEntityAttributeMixin {
    private static final double RAISED_MAX = 10000.0;

    // Armor and armor toughness are clamped against a raised upper bound instead of the vanilla one.
    @Inject(method = "clamp", at = @At("HEAD"), cancellable = true)
    private void dagrions_utils$raiseCaps(final double value, final CallbackInfoReturnable<Double> callback) {
        final class_1329 self = (class_1329) (Object) this;
        if (self == class_5134.field_23724 || self == class_5134.field_23725) {
            // The comparison is by reference, so only those two registered instances match; the
            // lower bound still comes from the attribute itself, e.g. 500 stays 500 and 25000
            // becomes 10000.
            callback.setReturnValue(class_3532.method_15350(value, self.method_35061(), RAISED_MAX));
        }
    }
}
