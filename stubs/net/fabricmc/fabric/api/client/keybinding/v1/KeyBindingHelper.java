/** Fabric API stand-in. */
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyBindingHelper {
    /**
     * Only returns the key, whereas Fabric API also registers it with the game's key list.
     */
    public static class_304 registerKeyBinding(class_304 key) {
        return key;
    }

    public static class_3675.class_306 getBoundKeyOf(class_304 key) {
        return key.boundKey;
    }
}
