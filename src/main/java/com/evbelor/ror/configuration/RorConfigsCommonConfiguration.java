/*
 * Declares the common config schema in one static initializer, where the steps must run in order.
 * Each value is defined under one of three sections, General, Bosses and Affection. A section is
 * opened with push, filled by define calls that each take a key and a default, and closed with
 * pop. The spec is built only at the end. Every static ConfigValue handle is assigned inside that
 * same block, so all of them exist once the class has loaded.
 */
package com.evbelor.ror.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RorConfigsCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_ALCHOHOL;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUNDODILE_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> CORRUNDODILE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> KILLBOT_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> KILLBOT_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> MOX_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> MOX_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> MOX_ATTACK_SPEED_MULTIPLIER;
	public static final ForgeConfigSpec.ConfigValue<Double> MOX_AFFECTION_CAP;
	public static final ForgeConfigSpec.ConfigValue<Double> NEONICA_AFFECTION_CAP;
	public static final ForgeConfigSpec.ConfigValue<Double> NEONICA_THANK_YOU_MESSAGE_COUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> NEONICA_WANTS_ITEM_MESSAGE_COUNT;
	static {
		// Push and pop must pair up, because each key below lands under the most recently pushed
		// name. For example, mox_health ends up under Bosses and allow_alchohol under General.
		BUILDER.push("General");
		ALLOW_ALCHOHOL = BUILDER.define("allow_alchohol", true);
		BUILDER.pop();
		BUILDER.push("Bosses");
		CORRUNDODILE_HEALTH = BUILDER.define("corrundodile_health", 300.0);
		CORRUNDODILE_DAMAGE = BUILDER.define("corrundodile_damage", 12.0);
		KILLBOT_HEALTH = BUILDER.define("killbot_health", 400.0);
		KILLBOT_DAMAGE = BUILDER.define("killbot_damage", 15.0);
		MOX_HEALTH = BUILDER.define("mox_health", 250.0);
		MOX_DAMAGE = BUILDER.define("mox_damage", 10.0);
		// The comment call applies only to the define chained after it. The default of 100.0 is
		// described as a percent.
		MOX_ATTACK_SPEED_MULTIPLIER = BUILDER.comment("Percent").define("mox_attack_speed_multiplier", 100.0);
		BUILDER.pop();
		BUILDER.push("Affection");
		MOX_AFFECTION_CAP = BUILDER.define("mox_affection_cap", 1000.0);
		NEONICA_AFFECTION_CAP = BUILDER.define("neonica_affection_cap", 1000.0);
		NEONICA_THANK_YOU_MESSAGE_COUNT = BUILDER.define("neonica_thank_you_message_count", 5.0);
		NEONICA_WANTS_ITEM_MESSAGE_COUNT = BUILDER.define("neonica_wants_item_message_count", 5.0);
		BUILDER.pop();
		// Build must come after the last pop so that every pushed section is closed. A define
		// placed after this line would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
