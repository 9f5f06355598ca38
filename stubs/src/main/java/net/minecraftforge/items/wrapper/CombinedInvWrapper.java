// Stand-in for Forge's CombinedInvWrapper (not Forge's code): several handlers' slots one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	public ItemStack getStackInSlot(int slot) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots())
				return handler.getStackInSlot(slot);
			slot -= handler.getSlots();
		}
		return ItemStack.f_41583_;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots()) {
				handler.setStackInSlot(slot, stack);
				return;
			}
			slot -= handler.getSlots();
		}
	}
}
