// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_4048 dimensions) {
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public T create(class_1937 world) { return factory.create(this, world); }
}
