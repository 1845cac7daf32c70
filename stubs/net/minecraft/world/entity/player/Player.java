// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public boolean creative;
    public ItemStack mainHandItem = ItemStack.EMPTY;

    public Player(Level level) {
        super(level);
    }

    public boolean isCreative() { return creative; }

    public ItemStack getMainHandItem() { return mainHandItem; }
}
