/** Minecraft stand-in. */
package net.minecraft;

public class class_437 {
    public class_437(class_2561 title) {
    }

    /**
     * Always false; Minecraft's screen handles Escape and navigation keys.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}
