/*
 * Registers a key binding through Fabric's KeyBindingHelper when the class is loaded, and exposes
 * the int that method_1444 gives for whatever key is currently bound to it.
 */
package com.obnevex.escapescreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class EscapeScreenClient implements ClientModInitializer {

    // Unbound by default (-1 is the unknown key code)
    public static class_304 newEscKey = KeyBindingHelper.registerKeyBinding(
            new class_304(
                    "key.new_esc.esc",
                    -1,
                    class_304.class_11900.field_62556
            ));

    @Override
    public void onInitializeClient() {
    }

    public static int newEscape() {
        // Looks up the bound key on each call, so a key the player rebinds is reflected without
        // re-registering.
        return KeyBindingHelper.getBoundKeyOf(newEscKey).method_1444();
    }
}
