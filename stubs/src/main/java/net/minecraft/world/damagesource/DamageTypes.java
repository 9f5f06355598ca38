// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>(Registries.f_268580_.location, new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> PLAYER_ATTACK = new ResourceKey<>(Registries.f_268580_.location, new ResourceLocation("player"));
}
