/** Minecraft stand-in. */
package net.minecraft;

public class class_315 {
    /**
     * Only rebinds; Minecraft also saves the options.
     */
    public void method_1641(class_304 key, class_3675.class_306 code) {
        key.boundKey = code;
    }
}
