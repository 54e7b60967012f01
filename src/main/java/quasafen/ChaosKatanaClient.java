/*
 * Client-only initializer that pairs the slash entity type with a renderer built from each render
 * context, reading the type created when ChaosKatana loads.
 */
package quasafen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ChaosKatanaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer for chaos slash projectile
        EntityRendererRegistry.register(
            ChaosKatana.CHAOS_SLASH_ENTITY_TYPE,
            context -> new class_953(context)
        );

        ChaosKatana.LOGGER.info("Chaos Katana Mod Client Initializer loaded.");
    }
}
