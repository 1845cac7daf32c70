// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
    private ItemStack bodyArmor = ItemStack.EMPTY;

    public Mob(Level level) {
        super(level);
    }

    public boolean canUseSlot(EquipmentSlot slot) { return slot != EquipmentSlot.BODY; }

    public boolean isBodyArmorItem(ItemStack stack) { return false; }

    public ItemStack getBodyArmorItem() { return bodyArmor; }

    public void setBodyArmorItem(ItemStack stack) { bodyArmor = stack; }
}
