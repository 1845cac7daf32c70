/*
 * Lets a player put horse-type body armor on a tamed mule by right-clicking it. The server stores
 * a single copied item in the mule's body slot and takes one from the hand unless the player is in
 * creative. Both sides cancel the interaction with a success result.
 */
package com.calralia.mulearmor;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class MuleArmorEventHandler {

    @SubscribeEvent
    public static void onPlayerInteractWithMule(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Mule mule) {
            ItemStack stackInHand = event.getItemStack();
            if (stackInHand.getItem() instanceof AnimalArmorItem armorItem && armorItem.getBodyType() == AnimalArmorItem.BodyType.EQUESTRIAN) {
                // Only a tamed mule with an empty body slot takes armor; otherwise the event
                // passes through untouched.
                if (mule.isTamed() && mule.getBodyArmorItem().isEmpty()) {
                    if (!event.getLevel().isClientSide()) {
                        mule.setBodyArmorItem(stackInHand.copyWithCount(1));
                        if (!event.getEntity().isCreative()) {
                            stackInHand.shrink(1);
                        }
                    }
                    // Cancelling on both sides keeps the client's result in step with the
                    // server's, and the mule's normal interaction is skipped.
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }
            }
        }
    }
}
