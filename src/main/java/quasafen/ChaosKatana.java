/*
 * Mod entry point: the slash entity type is built as soon as the class loads, and onInitialize
 * registers the katana item and adds it to a creative-menu group. Other classes read these static
 * fields. The client initializer and ChaosSlashEntity use CHAOS_SLASH_ENTITY_TYPE. The dragon
 * mixin uses CHAOS_KATANA_ITEM, which stays null until onInitialize has run.
 */
package quasafen;

import quasafen.entity.ChaosSlashEntity;
import quasafen.item.ChaosKatanaItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChaosKatana implements ModInitializer {
    /**
     * Namespace for both identifiers registered here and the logger's name; the tooltip keys in
     * the item spell out the same string.
     */
    public static final String MOD_ID = "chaos-katana-oiuchg7f";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 CHAOS_KATANA_ITEM;

    /**
     * Built in a static initializer, so the type exists before onInitialize runs. The builder sets
     * a 0.5 by 2.0 size, a tracking range of 64 blocks and an update rate of 10.
     */
    public static final class_1299<ChaosSlashEntity> CHAOS_SLASH_ENTITY_TYPE = class_2378.method_10230(
        class_7923.field_41177,
        new class_2960(MOD_ID, "chaos_slash"),
        FabricEntityTypeBuilder.<ChaosSlashEntity>create(class_1311.field_17715, ChaosSlashEntity::new)
            .dimensions(class_4048.method_18385(0.5f, 2.0f))
            .trackRangeBlocks(64)
            .trackedUpdateRate(10)
            .build()
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Chaos Katana Mod!");

        // Register item
        CHAOS_KATANA_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(MOD_ID, "quasafen"),
            new ChaosKatanaItem(new class_1792.class_1793().method_7889(1))
        );

        // Add to creative menu
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(CHAOS_KATANA_ITEM);
        });

        LOGGER.info("Chaos Katana Mod initialized successfully!");
    }
}
