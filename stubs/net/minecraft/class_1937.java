// Stand-in for Minecraft's World: holds and ticks entities, remembers sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.removed) {
                e.method_5773();
            }
        }
        entities.removeIf(e -> e.removed);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box().intersects(box) && predicate.test(e)).toList();
    }

    /**
     * Only the sound is recorded; the position, category, volume and pitch are ignored.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_8109 method_48963() { return new class_8109(); }
}
