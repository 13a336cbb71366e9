/** Minecraft stand-in. */
package net.minecraft;

public class class_6599 extends class_4667 {
    public class_304 field_34799;
    public long field_34800;
    private class_459 field_34801 = new class_459();

    public class_6599(class_315 gameOptions) {
        super(null, gameOptions, null);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Always false in this stub, unlike Minecraft's keybinds screen, which consumes keys while
        // a binding is selected.
        return false;
    }
}
