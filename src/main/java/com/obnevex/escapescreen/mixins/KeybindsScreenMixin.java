/*
 * Takes over key presses on the mixin's target screen before its own handler runs: while
 * field_34799 is set, the press is stored for it through method_1641, the pending state is cleared
 * and the press is consumed; otherwise the parent class decides.
 */
package com.obnevex.escapescreen.mixins;

import com.obnevex.escapescreen.EscapeScreenClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_459;
import net.minecraft.class_4667;
import net.minecraft.class_6599;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_6599.class)
public class KeybindsScreenMixin extends class_4667 {

    /**
     * These shadow fields point at the target screen's own fields, so writes here change that
     * screen's state.
     */
    @Shadow
    public class_304 field_34799;
    @Shadow
    public long field_34800;
    @Shadow
    private class_459 field_34801;

    public KeybindsScreenMixin(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(parent, gameOptions, title);
    }

    /**
     * Both branches call setReturnValue, so the target's original keyPressed body never runs.
     */
    @Inject(at = @At("HEAD"), method = "keyPressed", cancellable = true)
    public void keyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (this.field_34799 != null) {
            // the dedicated escape key unbinds the selected binding instead of being assigned to it
            if (EscapeScreenClient.newEscKey.method_1417(keyCode, scanCode)) {
                this.field_21336.method_1641(this.field_34799, class_3675.field_16237);
            } else {
                this.field_21336.method_1641(this.field_34799, class_3675.method_15985(keyCode, scanCode));
            }

            // Clearing field_34799 ends the pending state, so the next press takes the else
            // branch.
            this.field_34799 = null;
            this.field_34800 = class_156.method_658();
            this.field_34801.method_49006();
            cir.setReturnValue(true);
        } else {
            // With nothing pending, the parent's method_25404 result is returned unchanged.
            cir.setReturnValue(super.method_25404(keyCode, scanCode, modifiers));
        }
    }

}
