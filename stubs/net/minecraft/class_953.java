// Stand-in for Minecraft's FlyingItemEntityRenderer: gives the stack it draws.
package net.minecraft;

public class class_953<T extends class_3857> extends class_897<T> {
    public class_953(class_5617.class_5618 context) { }
    public class_1799 stackOf(T entity) { return entity.method_7495(); }
}
