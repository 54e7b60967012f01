// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22022 = new class_1829(class_1834.field_22033, 3, -2.4f, new class_1792.class_1793());
}
