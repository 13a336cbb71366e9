/** Controlling stand-in. */
package com.blamejared.controlling.platform;

import com.blamejared.controlling.client.NewKeyBindsScreen;
import net.minecraft.class_315;
import net.minecraft.class_3675;

public interface IPlatformHelper {
    default boolean handleKeyPress(NewKeyBindsScreen screen, class_315 options, int keyCode, int scanCode, int modifiers) {
        options.method_1641(screen.field_34799, keyCode == 256 ? class_3675.field_16237 : class_3675.method_15985(keyCode, scanCode));
        return true;
    }
}
