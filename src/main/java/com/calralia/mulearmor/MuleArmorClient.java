/*
 * Client-only entry point under the same mod id; adds no client behavior.
 */
package com.calralia.mulearmor;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = MuleArmor.MODID, dist = Dist.CLIENT)
public class MuleArmorClient {
    // Client-side empty class.
}
