// Stand-in for the mod loader: reads fabric.mod.json and calls its entrypoints as a client instance
// does (its mixins are not applied); main then plays one example session.
package loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import quasafen.ChaosKatana;

public final class Loader {
    public static void main(String[] args) throws Exception {
        launch();
        class_3218 world = new class_3218();
        class_1799 katana = ChaosKatana.CHAOS_KATANA_ITEM.method_7854();
        class_953 renderer = (class_953) renderer(ChaosKatana.CHAOS_SLASH_ENTITY_TYPE);
        List<class_2561> tooltip = new ArrayList<>();
        katana.item.method_7851(katana, world, tooltip, null);
        System.out.println("Combat tab holds the katana: " + combatTab().contains(katana.item) + "\nSlash drawn as a netherite sword: "
            + (renderer.stackOf(ChaosKatana.CHAOS_SLASH_ENTITY_TYPE.create(world)).item == class_1802.field_22022) + "\nTooltip: " + tooltip);

        class_4048 size = class_4048.method_18385(0.6f, 1.8f);
        class_1657 player = new class_1299<>(class_1657::new, size).create(world);
        class_1309 mob = new class_1299<>(class_1309::new, size).create(world);
        player.hands[0] = katana;
        player.sneaking = true;
        mob.method_5814(0, 0, 4);
        world.method_8649(player);
        world.method_8649(mob);
        String result = katana.item.method_7836(world, player, class_1268.field_5808).result();
        class_3857 slash = (class_3857) world.entities.get(2);
        System.out.println("Sneaking use: " + result + ", slash at " + slash.method_19538() + " moving " + slash.method_18798()
            + " owned by the player: " + (slash.method_24921() == player) + ", katana damage " + katana.damage);
        int ticks = 0;
        for (; world.entities.contains(slash); ticks++) {
            world.tick();
        }
        System.out.println("Slash lived " + ticks + " ticks; mob health 20 -> " + mob.health);
    }

    public static void launch() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
            .forEach(entry -> class_5250.LANG.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // A missing main or client list fails here with a null array, whereas Fabric Loader treats
        // an absent entrypoint key as having none.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
    }

    /** Fills the Combat tab as the game does when it is shown: through the tab's listeners. */
    public static List<class_1792> combatTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static class_897<?> renderer(class_1299<?> type) {
        return EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader in = new InputStreamReader(Loader.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * This handles only a plain class name with a no-argument constructor; Fabric Loader also
     * accepts object entries that name an adapter, and Class::member references.
     */
    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
