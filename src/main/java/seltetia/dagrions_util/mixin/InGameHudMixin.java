/*
 * Adjusts what the vanilla HUD code sees when the mod's own bars are switched on: the heart row
 * count drops to one, and armor and toughness reads inside renderStatusBars are held at 20. Each
 * change checks its own config switch on every call, and none of them alters the player's real
 * attribute values.
 */
package seltetia.dagrions_util.mixin;

import seltetia.dagrions_util.client.config.DagrionsClientConfig;
import seltetia.dagrions_util.util.HealthHudRenderer;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_329.class)
public class InGameHudMixin {
    // With the custom health bar active, vanilla hearts are kept to a single row.
    @Inject(method = "getHeartRows", at = @At("RETURN"), cancellable = true)
    private void dagrions$capHeartRowsReturn(final int heartCount, final CallbackInfoReturnable<Integer> callback) {
        if (!DagrionsClientConfig.get().showHealthBoostHud) {
            return;
        }
        final class_310 client = class_310.method_1551();
        // The null check guards genericMaxHealthOver20, which reads attributes from the player;
        // rows are only lowered, never raised, so a result of 0 or 1 passes through.
        if (client.field_1724 != null && HealthHudRenderer.genericMaxHealthOver20(client.field_1724)) {
            if (callback.getReturnValue() > 1) {
                callback.setReturnValue(1);
            }
        }
    }

    @Redirect(
        method = "renderStatusBars",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;getAttributeValue(Lnet/minecraft/entity/attribute/EntityAttribute;)D"
        )
    )
    private double dagrions$capVanillaArmorToughnessInStatusBars(final class_1309 entity, final class_1320 attribute) {
        // Every getAttributeValue call in renderStatusBars lands here, so other attributes must
        // come back unchanged; e.g. toughness 35 reads as 20 with the toughness HUD on, but as 35
        // with it off.
        final double value = entity.method_26825(attribute);
        if (attribute == class_5134.field_23725
            && DagrionsClientConfig.get().showToughnessHud
            && value > 20.0) {
            return 20.0;
        }
        if (attribute == class_5134.field_23724
            && DagrionsClientConfig.get().showArmorHud
            && value > 20.0) {
            return 20.0;
        }
        return value;
    }

    @Redirect(
        method = "renderStatusBars",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;getArmor()I"
        )
    )
    private int dagrions$capVanillaArmorGetArmor(final class_1309 entity) {
        final int armor = entity.method_6096();
        if (DagrionsClientConfig.get().showArmorHud && armor > 20) {
            return 20;
        }
        return armor;
    }
}
