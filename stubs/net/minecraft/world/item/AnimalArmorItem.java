// Stand-in for Minecraft's AnimalArmorItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class AnimalArmorItem extends Item {
    public enum BodyType { EQUESTRIAN, CANINE }

    private final ResourceLocation texture;
    private final BodyType bodyType;

    public AnimalArmorItem(String material, BodyType bodyType) {
        // Uses the horse texture path even for CANINE, unlike the game.
        texture = new ResourceLocation("textures/entity/horse/armor/horse_armor_" + material + ".png");
        this.bodyType = bodyType;
    }

    public ResourceLocation getTexture() { return texture; }

    public BodyType getBodyType() { return bodyType; }
}
