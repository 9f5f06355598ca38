// Stand-in for Forge's CombinedInvWrapper: the mod only hands it on.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
	}
}
