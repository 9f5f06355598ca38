/*
 * On about 5% of calls, when the entity has the ghostly chestplate, leggings and boots in its
 * chest, legs and feet slots, every living non-player entity within 8 blocks of (x, y, z) whose
 * type lacks the ror:ghostly_armor_effect_immune tag and whose max health is below a threshold
 * gets fear plus two other effects for 200 ticks.
 */
package com.evbelor.ror.special;

import com.evbelor.ror.init.RorModItems;
import com.evbelor.ror.init.RorModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhostlyArmorBuff {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// nearby_mob_max_health is overwritten for each candidate, and max_health_to_trigger stays
		// 0 unless all three armor checks pass.
		double nearby_mob_max_health = 0;
		double max_health_to_trigger = 0;
		if (Math.random() <= 0.05) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RorModItems.GHOSTLY_CHESTPLATE.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RorModItems.GHOSTLY_LEGGINGS.get()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RorModItems.GHOSTLY_BOOTS.get()) {
						// The threshold is 30 when the stack read by m_21206_ holds the fear
						// emblem and 13 otherwise; a non-living entity yields the empty stack and
						// so 13.
						max_health_to_trigger = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == RorModItems.FEAR_EMBLEM.get() ? 30 : 13;
						final Vec3 _center = new Vec3(x, y, z);
						// The zero-size box at the center is grown by 8 each way into a 16-block
						// cube, and hits are sorted nearest first by m_20238_, though every match
						// gets the same effects.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ror:ghostly_armor_effect_immune"))))
									&& !(entityiterator instanceof Player)) {
								// Non-living entities get -1, which always passes the threshold
								// test, but the LivingEntity checks below then apply nothing to
								// them.
								nearby_mob_max_health = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
								if (nearby_mob_max_health < max_health_to_trigger) {
									// The fear amplifier is half the max health, rounded: 10 max
									// health gives round(5.0) = 5, and 9 gives round(4.5) = 5.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(RorModMobEffects.FEAR.get(), 200, (int) Math.round(nearby_mob_max_health / 2)));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
								}
							}
						}
					}
				}
			}
		}
	}
}
