/** Minecraft stand-in: the game. */
package net.minecraft.client.main;

import com.blamejared.controlling.client.NewKeyBindsScreen;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game, only rebinds keys from name and code argument pairs, then prints every
     * binding.
     */
    public static void main(String[] args) {
        new class_304("key.jump", 32, null);
        class_6599 screen = Boolean.getBoolean("controlling") ? new NewKeyBindsScreen(new class_315()) : new class_6599(new class_315());
        for (int i = 0; i < args.length; i += 2) {
            screen.field_34799 = class_304.KEYS.get(args[i]);
            screen.method_25404(Integer.parseInt(args[i + 1]), 0, 0);
        }
        class_304.KEYS.forEach((name, key) -> System.out.println(name + "=" + key.boundKey.method_1444()));
    }
}
