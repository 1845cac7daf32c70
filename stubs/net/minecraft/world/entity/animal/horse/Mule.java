// Stand-in for Minecraft's Mule.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.level.Level;

public class Mule extends AbstractChestedHorse {
    public Mule(Level level) {
        super(level);
    }
}
