/** Minecraft stand-in. */
package net.minecraft;

public class class_156 {
    /**
     * Wall-clock time here; Minecraft derives this from a nanosecond timer.
     */
    public static long method_658() {
        return System.currentTimeMillis();
    }
}
