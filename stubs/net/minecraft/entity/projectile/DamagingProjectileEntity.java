// Stand-in for the game's DamagingProjectileEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public abstract class DamagingProjectileEntity extends Entity {
    public double field_70232_b, field_70233_c, field_70230_d;
}
