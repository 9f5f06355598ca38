// Stand-in for Forge's NonNullSupplier (not Forge's code).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
