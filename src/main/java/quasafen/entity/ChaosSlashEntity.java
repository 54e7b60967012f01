/*
 * Projectile fired by the katana. On the server, each tick it ages, is removed once past its
 * lifetime, damages each living non-owner inside a box around its path, and is removed when the
 * hit test reports a hit. Server ticks also emit two particle bursts. Every tick that is not cut
 * short then lowers the vertical velocity by 0.02 and moves the entity by the velocity read before
 * that drop. Life and an optional owner id are written to and read from the compound tag.
 */
package quasafen.entity;

import quasafen.ChaosKatana;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ChaosSlashEntity extends class_3857 {
    /**
     * Counts server ticks and is compared after the increment, so the entity survives 60 ticks and
     * is removed on the 61st.
     */
    private int life = 0;
    private static final int MAX_LIFE = 60; // 3 seconds
    private static final float DAMAGE = 50.0f; // 25 hearts

    /**
     * Set only when read from the tag and written back on save; getOwner does not consult it.
     */
    private UUID ownerUuid;
    private class_1309 cachedOwner;

    public ChaosSlashEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts at the owner's position raised by 1.0; ChaosKatanaItem then moves it in front of the
     * owner.
     */
    public ChaosSlashEntity(class_1937 world, class_1309 owner) {
        super(ChaosKatana.CHAOS_SLASH_ENTITY_TYPE, owner, world);
        this.method_5814(owner.method_23317(), owner.method_23318() + 1.0, owner.method_23321());
    }

    public ChaosSlashEntity(class_1937 world, double x, double y, double z) {
        super(ChaosKatana.CHAOS_SLASH_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_22022;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().field_9236) {
            this.life++;

            // Die after max life
            if (this.life > MAX_LIFE) {
                this.method_31472();
                return;
            }

            // Check for entity collisions
            class_243 currentPos = this.method_19538();
            class_243 nextPos = currentPos.method_1019(this.method_18798());

            // The box spans the current and next positions, padded by 1 on every side except the
            // top, which gets 3, so tall targets are caught. Example: at (0,64,0) with velocity
            // (2,0.5,0) the box runs from (-1,63,-1) to (3,67.5,1).
            class_238 slashBox = new class_238(
                Math.min(currentPos.field_1352, nextPos.field_1352) - 1,
                Math.min(currentPos.field_1351, nextPos.field_1351) - 1,
                Math.min(currentPos.field_1350, nextPos.field_1350) - 1,
                Math.max(currentPos.field_1352, nextPos.field_1352) + 1,
                Math.max(currentPos.field_1351, nextPos.field_1351) + 3,
                Math.max(currentPos.field_1350, nextPos.field_1350) + 1
            );

            // The filter drops the owner and entities failing method_5805; everyone else in the
            // box is struck again on every tick they stay inside it.
            List<class_1309> entities = this.method_37908().method_8390(
                class_1309.class,
                slashBox,
                entity -> entity != this.getOwner() && entity.method_5805()
            );

            for (class_1309 target : entities) {
                // The damage source depends on the owner: one kind for a player, another for any
                // other living owner, and a fallback when getOwner returns null.
                class_1309 owner = this.getOwner();
                class_1282 damageSource;

                if (owner instanceof class_1657 player) {
                    damageSource = this.method_37908().method_48963().method_48802(player);
                } else if (owner != null) {
                    damageSource = this.method_37908().method_48963().method_48812(owner);
                } else {
                    damageSource = this.method_37908().method_48963().method_48830();
                }

                // The sound plays only when method_5643 returns true, so rejected damage is
                // silent.
                if (target.method_5643(damageSource, DAMAGE)) {
                    // Play hit sound
                    this.method_37908().method_43128(
                        null,
                        target.method_23317(),
                        target.method_23318(),
                        target.method_23321(),
                        class_3417.field_15016,
                        class_3419.field_15248,
                        1.0f,
                        1.2f
                    );
                }
            }

            // Check for collisions
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_31472();
                return;
            }
        }

        // Spawn particles for visual effect (server only)
        if (!this.method_37908().field_9236) {
            ((class_3218) this.method_37908()).method_14199(
                class_2398.field_11251,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                3,
                0.2,
                0.5,
                0.2,
                0.02
            );

            ((class_3218) this.method_37908()).method_14199(
                class_2398.field_11249,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                2,
                0.1,
                0.3,
                0.1,
                0.01
            );
        }

        // Velocity is read before the 0.02 drop is stored, so the move below uses the old velocity
        // and the reduced one applies next tick.
        class_243 velocity = this.method_18798();
        this.method_18800(velocity.field_1352, velocity.field_1351 - 0.02, velocity.field_1350);
        this.method_5814(
            this.method_23317() + velocity.field_1352,
            this.method_23318() + velocity.field_1351,
            this.method_23321() + velocity.field_1350
        );
    }

    /**
     * Empty override, so this result type triggers nothing here; damage comes only from the box
     * scan in method_5773.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
    }

    protected boolean method_26958(class_1297 entity) {
        return entity != this.getOwner() && entity instanceof class_1309;
    }

    /**
     * Calls the superclass version directly, which keeps the override below from recursing; any
     * owner that is not living yields null.
     */
    public class_1309 getOwner() {
        class_1297 owner = super.method_24921();
        return owner instanceof class_1309 ? (class_1309) owner : null;
    }

    /**
     * Life is always saved; Owner only when ownerUuid is set.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Life", this.life);
        if (this.ownerUuid != null) {
            nbt.method_10582("Owner", this.ownerUuid.toString());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.life = nbt.method_10550("Life");
        // A value that UUID.fromString rejects is ignored and leaves ownerUuid unchanged.
        String ownerString = nbt.method_10558("Owner");
        if (!ownerString.isEmpty()) {
            try {
                this.ownerUuid = UUID.fromString(ownerString);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * True only for arguments below 4096.
     */
    @Override
    public boolean method_5640(double distance) {
        return distance < 4096;
    }

    /**
     * Returns the owner only when it is a living entity.
     */
    @Override
    public class_1297 method_24921() {
        return this.getOwner();
    }
}
