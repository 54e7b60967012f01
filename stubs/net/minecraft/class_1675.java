// Stand-in for Minecraft's ProjectileUtil: entities only, as there are no blocks.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49997(class_1297 projectile, Predicate<class_1297> predicate) {
        class_238 swept = projectile.box().stretch(projectile.method_18798());
        // This returns the first hit in list order; the game picks the nearest.
        for (class_1297 e : projectile.method_37908().entities) {
            if (e != projectile && predicate.test(e) && e.box().intersects(swept)) {
                return new class_3966(e);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }
}
