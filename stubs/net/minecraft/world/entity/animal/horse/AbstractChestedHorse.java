// Stand-in for Minecraft's AbstractChestedHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class AbstractChestedHorse extends Mob {
    public boolean tamed;

    protected AbstractChestedHorse(Level level) {
        super(level);
    }

    public boolean isTamed() { return tamed; }
}
