// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public abstract class Entity {
    public double posX, posY, posZ;
    public Vec3d look;

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    /**
     * Returns whatever was assigned to look, unlike the game, which computes the vector from pitch
     * and yaw.
     */
    public Vec3d func_70040_Z() {
        return look;
    }
}
