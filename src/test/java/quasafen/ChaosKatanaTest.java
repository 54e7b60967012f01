/*
 * Drives the mod through the stub game. A single launch runs the mod's entrypoints. Each test then
 * gets its own server world, holding a player and a new katana stack. Helpers spawn entities at a
 * chosen z, use the katana sneaking or not, and add a slash before ticking the world a set number
 * of times. The tests cover registration and the Combat tab, the slash's renderer, firing and
 * wear, the tooltip and glint, whom a slash hits, its fall and 61-tick life, and saving and
 * loading.
 */
package quasafen;

import static org.junit.jupiter.api.Assertions.*;
import static quasafen.ChaosKatana.*;

import java.util.ArrayList;
import java.util.List;
import loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import quasafen.entity.ChaosSlashEntity;

class ChaosKatanaTest {
    /**
     * JUnit makes a new instance for every test, so no world, player or stack carries over between
     * tests; world is declared first because the player field spawns into it.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = spawn(class_1657::new, 0);
    final class_1799 katana = CHAOS_KATANA_ITEM.method_7854();

    @BeforeAll
    static void launch() throws Exception {
        // Runs once, before any test instance is built, so the entrypoints and lang strings are in
        // place before the fields and tooltip checks use them.
        Loader.launch();
    }

    <T extends class_1297> T spawn(class_1299.class_4049<T> factory, double z) {
        // Every spawned entity gets a 0.6 by 1.8 box at (0, 0, z), so z alone sets its distance
        // from the player at the origin.
        T entity = new class_1299<>(factory, class_4048.method_18385(0.6f, 1.8f)).create(world);
        entity.method_5814(0, 0, z);
        world.method_8649(entity);
        return entity;
    }

    String use(class_1937 world, boolean sneaking) {
        player.sneaking = sneaking;
        player.hands[0] = katana;
        return katana.item.method_7836(world, player, class_1268.field_5808).result();
    }

    ChaosSlashEntity fly(ChaosSlashEntity slash, int ticks) {
        world.method_8649(slash);
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        return slash;
    }

    @Test
    void modStartRegistersSlashAndKatana() {
        assertSame(CHAOS_SLASH_ENTITY_TYPE, class_7923.field_41177.entries().get(new class_2960(MOD_ID, "chaos_slash")));
        assertSame(CHAOS_KATANA_ITEM, class_7923.field_41178.entries().get(new class_2960(MOD_ID, "quasafen")));
        assertEquals(List.of(CHAOS_KATANA_ITEM), Loader.combatTab());
    }

    @Test
    void clientStartDrawsSlashAsNetheriteSword() {
        class_953 renderer = (class_953) Loader.renderer(CHAOS_SLASH_ENTITY_TYPE);
        assertSame(class_1802.field_22022, renderer.stackOf(CHAOS_SLASH_ENTITY_TYPE.create(world)).item);
    }

    @Test
    void sneakingUseFiresSlashOnServerOnly() {
        // Yaw 90 faces negative x, which is why the position and velocity checked below have
        // negative x parts.
        player.yaw = 90;
        assertEquals("CONSUME", use(world, true));
        ChaosSlashEntity slash = (ChaosSlashEntity) world.entities.get(1);
        assertSame(player, slash.getOwner());
        assertEquals("(-1.50, 1.00, 0.00)(-2.00, 0.50, 0.00)", "" + slash.method_19538() + slash.method_18798());
        assertEquals(List.of(class_3417.field_14588), world.sounds);
        assertEquals(1, katana.damage);
        // Starting from 2030 wear, one more use breaks the stack, so its count drops to 0 and the
        // main hand is recorded as broken.
        katana.damage = 2030;
        use(world, true);
        assertEquals(0, katana.count);
        assertSame(class_1268.field_5808, player.brokenHand);
        assertEquals("PASS", use(world, false));
        // This uses a separate client world, so whatever it spawns cannot change the count of this
        // test's world checked next.
        assertEquals("SUCCESS", use(new class_1937(true), true));
        assertEquals(3, world.entities.size());
    }

    @Test
    void katanaShowsTooltipAndGlint() {
        List<class_2561> lines = new ArrayList<>();
        katana.item.method_7851(katana, world, lines, null);
        assertEquals("12 Attack Damage", lines.get(1).toString());
        assertEquals(List.of(class_124.field_1064, class_124.field_1061, class_124.field_1065, class_124.field_1054, class_124.field_1080, class_124.field_1076),
            lines.stream().map(line -> ((class_5250) line).formatting).toList());
        assertTrue(katana.item.method_7886(katana));
    }

    @Test
    void slashHitsEveryLivingThingButItsOwner() {
        class_1309 first = spawn(class_1309::new, 4), second = spawn(class_1309::new, 4);
        use(world, true);
        world.tick();
        assertEquals(List.of(player, first, second), world.entities);
        // Each mob drops from 20 to -30, a 50-point hit, while the owner keeps 20; the slash
        // itself is already gone from the list after this single tick.
        assertEquals(List.of(20f, -30f, -30f), List.of(player.health, first.health, second.health));
        assertEquals(new class_1282("player", player), second.lastDamageSource);
        assertSame(class_3417.field_15016, world.sounds.get(1));

        class_1309 owner = spawn(class_1309::new, 20), target = spawn(class_1309::new, 21), bystander = spawn(class_1309::new, 41);
        // The ownerless slash at z 40 is only added here. The tick on the next line runs both
        // slashes, so the bystander at 41 takes a generic hit and the target at 21 a mob hit.
        fly(new ChaosSlashEntity(world, 0, 0, 40), 0);
        fly(new ChaosSlashEntity(world, owner), 1);
        assertEquals(new class_1282("mob", owner), target.lastDamageSource);
        assertEquals(new class_1282("generic", null), bystander.lastDamageSource);
        assertEquals(20, owner.health);
    }

    @Test
    void slashFallsOneTickLateAndLivesSixtyOneTicks() {
        ChaosSlashEntity slash = new ChaosSlashEntity(world, 0, 64, 20);
        slash.method_18800(0, 0.5, 0);
        assertEquals(58.6, fly(slash, 60).method_23318(), 1e-9);
        // 300 particles over 60 ticks is five per tick on average, as counted by the server
        // world's particle total.
        assertEquals(300, world.particles);
        assertTrue(fly(slash, 1).removed);
    }

    @Test
    void slashSavesAndLoadsLifeAndOwner() {
        class_2487 nbt = new class_2487();
        fly(new ChaosSlashEntity(world, 0, 64, 20), 50).method_5652(nbt);
        ChaosSlashEntity loaded = CHAOS_SLASH_ENTITY_TYPE.create(world);
        loaded.method_5749(nbt);
        loaded.method_5814(0, 64, 20);
        // 50 ticks before saving, plus 10 here, plus 1 more gives the same 61-tick life as the
        // previous test.
        assertFalse(fly(loaded, 10).removed);
        assertTrue(fly(loaded, 1).removed);

        String owner = java.util.UUID.randomUUID().toString();
        for (String written : List.of(owner, "not-a-uuid")) {
            nbt.method_10582("Owner", written);
            loaded = CHAOS_SLASH_ENTITY_TYPE.create(world);
            loaded.method_5749(nbt);
            class_2487 out = new class_2487();
            loaded.method_5652(out);
            // A valid UUID comes back exactly as written; the unparsable one does not, which
            // leaves the empty string the compound gives for a missing key.
            assertEquals(written.equals(owner) ? owner : "", out.method_10558("Owner"));
        }
    }
}
