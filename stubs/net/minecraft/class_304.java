/** Minecraft stand-in. */
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final Map<String, class_304> KEYS = new LinkedHashMap<>();
    public class_3675.class_306 boundKey;

    public class_304(String name, int code, class_11900 category) {
        boundKey = new class_3675.class_306(code);
        KEYS.put(name, this);
    }

    /**
     * Ignores scanCode; Minecraft matches by scan code when keyCode is the unknown key.
     */
    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == boundKey.method_1444();
    }

    public boolean method_1415() {
        return boundKey.equals(class_3675.field_16237);
    }

    public enum class_11900 { field_62556 }
}
