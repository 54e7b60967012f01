/*
 * Runs at the start of the dragon's damage method. When the incoming amount would bring health to
 * zero or below, a 1 in 100 roll drops one Chaos Katana at the dragon and logs its position. The
 * check happens before the damage is applied, so it cannot tell whether the hit will go through.
 */
package quasafen.mixin;

import quasafen.ChaosKatana;

import net.minecraft.class_1282;
import net.minecraft.class_1510;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1510.class)
public class EnderDragonEntityMixin {

    @Inject(method = "damage", at = @At("HEAD"))
    private void chaos_katana$onEnderDragonDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1510 dragon = (class_1510)(Object)this;

        // Check if the dragon will die from this damage
        if (dragon.method_6032() - amount <= 0) {
    // Roll for 1% chance (random between 0 and 1)
    class_5819 random = dragon.method_6051();
    if (random.method_43057() < 0.01f) {
 // 1% chance
    // Drop the Chaos Katana
    class_1799 chaosKatana = new class_1799(ChaosKatana.CHAOS_KATANA_ITEM);
                dragon.method_5775(chaosKatana);

                ChaosKatana.LOGGER.info("Chaos Katana dropped by Ender Dragon at {}, {}, {}",
    dragon.method_23317(), dragon.method_23318(), dragon.method_23321());
    }
    }
    }
}
