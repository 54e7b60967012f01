// Stand-in for Minecraft's MutableText, shown as the loaded lang file words it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;
    public class_124 formatting;

    public class_5250(String key) { this.key = key; }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String toString() { return LANG.getOrDefault(key, key); }
}
