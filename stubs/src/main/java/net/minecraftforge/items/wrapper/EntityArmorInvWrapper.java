// Stand-in for Forge's EntityArmorInvWrapper: the mod only hands it on.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityArmorInvWrapper implements IItemHandlerModifiable {
	public EntityArmorInvWrapper(LivingEntity entity) {
	}
}
