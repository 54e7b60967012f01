// Stand-in for Minecraft's ServerWorld: counts the particles spawned.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218() { super(false); }

    /**
     * Returns the count; Minecraft returns players reached.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }
}
