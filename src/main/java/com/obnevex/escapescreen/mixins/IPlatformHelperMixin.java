/*
 * Mixin into the key-binds screen's platform helper that swaps the escape key code it checks for,
 * letting a configurable binding take over the escape behaviour.
 */
package com.obnevex.escapescreen.mixins;

import com.blamejared.controlling.client.NewKeyBindsScreen;
import com.blamejared.controlling.platform.IPlatformHelper;
import com.obnevex.escapescreen.EscapeScreenClient;

import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = IPlatformHelper.class)
public interface IPlatformHelperMixin {

    // Replaces the hardcoded escape key code (256) with the code of the configured escape key when it was pressed
    @ModifyConstant(method = "handleKeyPress", constant  = @Constant(intValue = 256))
    default int keyPressed(int constant, NewKeyBindsScreen screen, class_315 options, int keyCode, int scanCode, int res) {
        // The swap happens only when both checks on newEscKey pass for this keyCode and scanCode;
        // otherwise the original 256 is returned unchanged.
        if (!EscapeScreenClient.newEscKey.method_1415() && EscapeScreenClient.newEscKey.method_1417(keyCode,scanCode)) {
            return EscapeScreenClient.newEscape();
        }
        return constant;
    }
}
