// Stand-in for the game's WitherSkullEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WitherSkullEntity extends DamagingProjectileEntity {
    /**
     * The empty body ignores every argument, unlike the game, which sets position and acceleration
     * from them.
     */
    public WitherSkullEntity(World worldIn, Entity shooter, double accelX, double accelY, double accelZ) {
    }
}
