// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count = 1, damage;

    public class_1799(class_1935 item) { this.item = item.method_8389(); }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        // A max of zero still breaks the stack here; the game skips undamageable stacks.
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            count = 0;
        }
    }
}
