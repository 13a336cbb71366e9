/** Minecraft stand-in. */
package net.minecraft;

public class class_3675 {
    public static final class_306 field_16237 = new class_306(-1);

    /**
     * Ignores scanCode; Minecraft uses it when keyCode is -1.
     */
    public static class_306 method_15985(int keyCode, int scanCode) {
        return new class_306(keyCode);
    }

    public record class_306(int method_1444) {
    }
}
