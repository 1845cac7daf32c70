// Stand-in for Minecraft's AnimalArmorItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class AnimalArmorItem extends Item {
    private final ResourceLocation texture;

    public AnimalArmorItem(String material) {
        texture = new ResourceLocation("textures/entity/horse/armor/horse_armor_" + material + ".png");
    }

    public ResourceLocation getTexture() { return texture; }
}
