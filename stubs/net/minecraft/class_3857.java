// Stand-in for Minecraft's ThrownItemEntity, with ProjectileEntity's owner and hooks and
// FlyingItemEntity's stack folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    /**
     * Unlike the game, this does not place the projectile at the owner's eyes.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
    }

    public class_1297 method_24921() { return owner; }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() { return new class_1799(method_16942()); }
    protected boolean method_26958(class_1297 entity) { return true; }
    protected void method_7454(class_3966 hit) { }
}
