// Stand-in for Minecraft's DamageType (not the game's code).
package net.minecraft.world.damagesource;

public class DamageType {
}
