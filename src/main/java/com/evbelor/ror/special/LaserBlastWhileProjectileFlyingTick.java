/*
 * Provides a no-argument execute method whose body takes no action.
 */
package com.evbelor.ror.special;

public class LaserBlastWhileProjectileFlyingTick {
	public static void execute() {
	}
}
