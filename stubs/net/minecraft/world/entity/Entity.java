// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public float xRotO;
    public Entity rider;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() { return level; }

    /**
     * Returns the settable rider field, whereas the game's base Entity returns null here.
     */
    public Entity getControllingPassenger() { return rider; }
}
