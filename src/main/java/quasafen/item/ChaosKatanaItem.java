/*
 * Sword-type item that always shows a glint, starts with no enchantments, and fires a
 * ChaosSlashEntity on a sneaking use. On the server it spawns the slash 1.5 blocks ahead along the
 * user's yaw, with horizontal speed 2.0 and upward speed 0.5. It then plays a sound and passes 1
 * plus a per-hand callback to method_7956 on the held stack. A use without sneaking does nothing
 * and takes the other return path. The tooltip adds six translated lines, each with its own
 * formatting.
 */
package quasafen.item;

import quasafen.entity.ChaosSlashEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChaosKatanaItem extends class_1829 {
    /**
     * Cast to int for the parent constructor, so any fractional part would be dropped; 12.0f
     * becomes 12.
     */
    private static final float EXTRA_DAMAGE = 12.0f; // 6 hearts
    private static final float ATTACK_SPEED = -2.4f;

    public ChaosKatanaItem(class_1792.class_1793 settings) {
        super(class_1834.field_22033, (int) EXTRA_DAMAGE, ATTACK_SPEED, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
    // Always show the enchantment glint
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // No starting enchantments
        return new class_1799(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only sneak + right-click to activate
        if (user.method_5715()) {
    class_1799 stack = user.method_5998(hand);
    if (!world.field_9236) {
 // Server side
    // Create chaos slash projectile
    ChaosSlashEntity slash = new ChaosSlashEntity(world, user);

                // Position in front of player
    double offsetX = -Math.sin(Math.toRadians(user.method_36454())) * 1.5;
    double offsetZ = Math.cos(Math.toRadians(user.method_36454())) * 1.5;

    // Replaces the owner-relative start set by the slash's constructor.
    slash.method_5814(
                user.method_23317() + offsetX,
                user.method_23318() + 1,
                user.method_23321() + offsetZ
                );

    // Set velocity in the horizontal look direction, with an upward push
    double velocityX = -Math.sin(Math.toRadians(user.method_36454())) * 2.0;
    double velocityZ = Math.cos(Math.toRadians(user.method_36454())) * 2.0;

    // Same direction scaled to 2.0, plus 0.5 upward; each slash tick then lowers the vertical
    // speed by 0.02.
    slash.method_18800(velocityX, 0.5, velocityZ);

    world.method_8649(slash);

                // Play sound
    world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14588,
                class_3419.field_15248,
                1.0f,
                0.8f
                );

                // The lambda receives the user and is given the hand that held the stack.
                stack.method_7956(1, user, e -> e.method_20236(hand));
    }
    // Reached on both sides when sneaking, so the client returns this result without spawning
    // anything.
    return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    // Reached only without sneaking; no entity, sound or stack change happens.
    return class_1271.method_22430(user.method_5998(hand));
    }


    /**
     * Each line is a translation key under the mod id, so the shown text comes from translations
     * rather than from this code.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Cute tooltip
        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip")
            .method_27692(class_124.field_1064));

        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip.attack_damage")
            .method_27692(class_124.field_1061));

        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip.ability")
            .method_27692(class_124.field_1065));

        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip.ability_damage")
            .method_27692(class_124.field_1054));

        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip.usage")
            .method_27692(class_124.field_1080));

        tooltip.add(class_2561.method_43471("item.chaos-katana-oiuchg7f.quasafen.tooltip.rarity")
            .method_27692(class_124.field_1076));
    }
}
