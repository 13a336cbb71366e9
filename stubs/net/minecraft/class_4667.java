/** Minecraft stand-in. */
package net.minecraft;

public class class_4667 extends class_437 {
    protected class_315 field_21336;

    /**
     * parent is dropped; Minecraft keeps it.
     */
    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
        field_21336 = gameOptions;
    }
}
