package com.obnevex.escapescreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class EscapeScreenClient implements ClientModInitializer {
    /**
     * Registered in the static initializer, so it happens when the class loads, even with an empty
     * onInitializeClient.
     */
    public static class_304 newEscKey = KeyBindingHelper.registerKeyBinding(new class_304("key.new_esc.esc", class_3675.field_16237.method_1444(), "key.categories.ui"));

    @Override
    public void onInitializeClient() {
    }
}
