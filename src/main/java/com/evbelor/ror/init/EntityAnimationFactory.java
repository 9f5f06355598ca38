/*
 * Moves a pending animation request into a field on each tick, for eleven entity types that share
 * the same getSyncedAnimation, setAnimation and animationprocedure members. Forge calls the
 * handler for every living entity on every tick. The string "undefined" marks that no request is
 * pending. When a type check matches and a real name is waiting, the handler resets the pending
 * value to "undefined" and copies the name into animationprocedure, so each request is handed over
 * once rather than on every tick.
 */
package com.evbelor.ror.init;

import com.evbelor.ror.entity.CorrundodileEntity;
import com.evbelor.ror.entity.CorrundumSpikeEntity;
import com.evbelor.ror.entity.FairyEntity;
import com.evbelor.ror.entity.GiantButterflyEntity;
import com.evbelor.ror.entity.GiantMoleEntity;
import com.evbelor.ror.entity.HumboldtEntity;
import com.evbelor.ror.entity.KillbotEntity;
import com.evbelor.ror.entity.MaliciousRootEntity;
import com.evbelor.ror.entity.MoxEntity;
import com.evbelor.ror.entity.NeutralMoxEntity;
import com.evbelor.ror.entity.TitaniaEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The method is static, which lets the class-level bus subscription register it without
	 * creating an instance.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Both checks guard the type tests below; when either value is null, the handler does
		// nothing.
		if (event != null && event.getEntity() != null) {
			// Each type test below is a separate if rather than an else-if, so an entity that
			// matches more than one type goes through every matching block.
			if (event.getEntity() instanceof KillbotEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				// The name is compared with "undefined" before anything is written, so a tick with
				// no pending request changes nothing.
				if (!animationName.equals("undefined")) {
					// The name was already saved in a local variable, so clearing the pending
					// value first does not lose it, and a later tick reads the sentinel instead of
					// copying the same name again.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CorrundodileEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CorrundumSpikeEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof GiantMoleEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof GiantButterflyEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof HumboldtEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof MaliciousRootEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof MoxEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof NeutralMoxEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof TitaniaEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// This last block follows the same read, clear and copy steps as the ones above it.
			if (event.getEntity() instanceof FairyEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
		}
	}
}
