/*
 * Patches every Mob's slot checks so that mules, and only mules, accept horse-type armor in the
 * body slot. Both injections run at the head of the vanilla methods and force a true result only
 * in their matching case. Every other mob, slot or item falls through to the original logic.
 */
package com.calralia.mulearmor.mixin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Mob.class)
public class MixinMule {

    @Inject(method = "canUseSlot", at = @At("HEAD"), cancellable = true)
    private void allowArmorSlot(EquipmentSlot slot, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not a Mule subtype at
        // compile time; at runtime this is the patched Mob.
        if ((Object) this instanceof Mule) {
            if (slot == EquipmentSlot.BODY) {
                cir.setReturnValue(true);
            }
        }
    }

    @Inject(method = "isBodyArmorItem", at = @At("HEAD"), cancellable = true)
    private void allowHorseArmor(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof Mule) {
            if (stack.getItem() instanceof AnimalArmorItem armorItem && armorItem.getBodyType() == AnimalArmorItem.BodyType.EQUESTRIAN) {
                // Horse armor counts as valid mule body armor; other items fall through to
                // the vanilla check.
                cir.setReturnValue(true);
            }
        }
    }
}
