// Stand-in for Forge's EntityEquipmentInvWrapper (not Forge's code): some equipment slots of an entity.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;
	private final EquipmentSlot[] slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot... slots) {
		this.entity = entity;
		this.slots = slots;
	}

	public int getSlots() {
		return slots.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(slots[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(slots[slot], stack);
	}
}
