// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }
}
