/** Minecraft stand-in. */
package net.minecraft;

public class class_459 {
    public void method_49006() {
    }
}
