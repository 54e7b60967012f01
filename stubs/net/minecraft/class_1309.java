// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public int frames;
    public class_1282 lastDamageSource;
    public class_1268 brokenHand;
    public final class_1799[] hands = new class_1799[2];
    public class_5819 random = new java.util.Random()::nextFloat;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public boolean method_5643(class_1282 source, float amount) {
        // The game still applies the excess of a bigger hit during these frames; here every such
        // hit is refused.
        if (frames > 10) {
            return false;
        }
        health -= amount;
        lastDamageSource = source;
        frames = 20;
        return true;
    }

    public void method_5773() { frames = Math.max(0, frames - 1); }
    public boolean method_5805() { return !removed && health > 0; }
    public float method_6032() { return health; }
    public class_5819 method_6051() { return random; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_20236(class_1268 hand) { brokenHand = hand; }
}
