// Stand-in for Forge's EntityHandsInvWrapper: the mod only hands it on.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityHandsInvWrapper implements IItemHandlerModifiable {
	public EntityHandsInvWrapper(LivingEntity entity) {
	}
}
