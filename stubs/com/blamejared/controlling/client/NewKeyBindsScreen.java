/** Controlling stand-in. */
package com.blamejared.controlling.client;

import com.blamejared.controlling.platform.IPlatformHelper;
import net.minecraft.class_315;
import net.minecraft.class_6599;

public class NewKeyBindsScreen extends class_6599 implements IPlatformHelper {
    public NewKeyBindsScreen(class_315 gameOptions) {
        super(gameOptions);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return handleKeyPress(this, field_21336, keyCode, scanCode, modifiers);
    }
}
