// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation HORSE_ARMOR = new ModelLayerLocation("horse_armor", "main");
}
