// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = new class_5321<>(new class_2960("minecraft", "combat"));
}
