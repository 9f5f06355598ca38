// Stand-in for Forge's IItemHandlerModifiable.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
