package com.evbelor.ror.special;

public class LaserBlastWhileProjectileFlyingTick {
	public static void execute() {
		double count = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
	}
}
