// Stand-in for the game's FireballEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FireballEntity extends DamagingProjectileEntity {
    public int field_92057_e = 1;

    /**
     * The empty body ignores every argument, unlike the game, which sets position and acceleration
     * from them.
     */
    public FireballEntity(World worldIn, Entity shooter, double accelX, double accelY, double accelZ) {
    }
}
