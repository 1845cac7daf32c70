/*
 * Registers the static event handler class on the NeoForge game event bus when the mod is
 * constructed, so its subscribed methods start receiving events.
 */
package com.calralia.mulearmor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(MuleArmor.MODID)
public class MuleArmor {
    public static final String MODID = "mulearmor";

    public MuleArmor(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(MuleArmorEventHandler.class);
    }
}
