/*
 * Declares every mod entity type in one deferred register and wires two mod-bus events to them.
 * Each type is built from a server factory, a client factory that takes the spawn packet, the
 * MONSTER category and a pair of size floats, and is then registered by name through register.
 * During common setup, init calls each entity class's static init. When attributes are created,
 * each type receives the built map from its createAttributes. Adding an entity means touching all
 * three places.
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
import com.evbelor.ror.entity.NeonResidentEntity;
import com.evbelor.ror.entity.NeutralMoxEntity;
import com.evbelor.ror.entity.NeutralNeonicaEntity;
import com.evbelor.ror.entity.TitaniaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModEntities {
	/**
	 * The namespace "ror" here must match the one used by the other registries for the ids to line
	 * up.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ror");
	/**
	 * The packet constructor passed to setCustomClientFactory ignores the packet and looks up this
	 * same field. That works because it only runs after the registry has fired and KILLBOT can be
	 * resolved.
	 */
	public static final RegistryObject<EntityType<KillbotEntity>> KILLBOT = register("killbot",
			EntityType.Builder.<KillbotEntity>m_20704_(KillbotEntity::new, MobCategory.MONSTER).setCustomClientFactory(KillbotEntity::new).m_20699_(1.5f, 3.5f));
	public static final RegistryObject<EntityType<CorrundodileEntity>> CORRUNDODILE = register("corrundodile",
			EntityType.Builder.<CorrundodileEntity>m_20704_(CorrundodileEntity::new, MobCategory.MONSTER).setCustomClientFactory(CorrundodileEntity::new).m_20699_(1.6f, 1f));
	public static final RegistryObject<EntityType<CorrundumSpikeEntity>> CORRUNDUM_SPIKE = register("corrundum_spike",
			EntityType.Builder.<CorrundumSpikeEntity>m_20704_(CorrundumSpikeEntity::new, MobCategory.MONSTER).setCustomClientFactory(CorrundumSpikeEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<GiantMoleEntity>> GIANT_MOLE = register("giant_mole",
			EntityType.Builder.<GiantMoleEntity>m_20704_(GiantMoleEntity::new, MobCategory.MONSTER).setCustomClientFactory(GiantMoleEntity::new).m_20699_(1.4f, 1.2f));
	public static final RegistryObject<EntityType<GiantButterflyEntity>> GIANT_BUTTERFLY = register("giant_butterfly",
			EntityType.Builder.<GiantButterflyEntity>m_20704_(GiantButterflyEntity::new, MobCategory.MONSTER).setCustomClientFactory(GiantButterflyEntity::new).m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<HumboldtEntity>> HUMBOLDT = register("humboldt",
			EntityType.Builder.<HumboldtEntity>m_20704_(HumboldtEntity::new, MobCategory.MONSTER).setCustomClientFactory(HumboldtEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<MaliciousRootEntity>> MALICIOUS_ROOT = register("malicious_root",
			EntityType.Builder.<MaliciousRootEntity>m_20704_(MaliciousRootEntity::new, MobCategory.MONSTER).setCustomClientFactory(MaliciousRootEntity::new).m_20699_(0.8f, 1.5f));
	/**
	 * MOX and NEUTRAL_MOX share the size 0.8f by 1.9f. NEUTRAL_MOX is also placed in MONSTER, even
	 * though its class extends PathfinderMob.
	 */
	public static final RegistryObject<EntityType<MoxEntity>> MOX = register("mox",
			EntityType.Builder.<MoxEntity>m_20704_(MoxEntity::new, MobCategory.MONSTER).setCustomClientFactory(MoxEntity::new).m_20699_(0.8f, 1.9f));
	public static final RegistryObject<EntityType<NeutralMoxEntity>> NEUTRAL_MOX = register("neutral_mox",
			EntityType.Builder.<NeutralMoxEntity>m_20704_(NeutralMoxEntity::new, MobCategory.MONSTER).setCustomClientFactory(NeutralMoxEntity::new).m_20699_(0.8f, 1.9f));
	public static final RegistryObject<EntityType<TitaniaEntity>> TITANIA = register("titania",
			EntityType.Builder.<TitaniaEntity>m_20704_(TitaniaEntity::new, MobCategory.MONSTER).setCustomClientFactory(TitaniaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FairyEntity>> FAIRY = register("fairy",
			EntityType.Builder.<FairyEntity>m_20704_(FairyEntity::new, MobCategory.MONSTER).setCustomClientFactory(FairyEntity::new).m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<NeonResidentEntity>> NEON_RESIDENT = register("neon_resident",
			EntityType.Builder.<NeonResidentEntity>m_20704_(NeonResidentEntity::new, MobCategory.MONSTER).setCustomClientFactory(NeonResidentEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NeutralNeonicaEntity>> NEUTRAL_NEONICA = register("neutral_neonica",
			EntityType.Builder.<NeutralNeonicaEntity>m_20704_(NeutralNeonicaEntity::new, MobCategory.MONSTER).setCustomClientFactory(NeutralNeonicaEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry fires. The same
	 * registryname is used both as the registry key and as the argument to m_20712_, so the two
	 * always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls to run after the parallel setup phase. GiantMoleEntity.init
		// registers its spawn placement there. The other classes' init bodies, where shown, are
		// empty, but each is still called in the same order as the fields above.
		event.enqueueWork(() -> {
			KillbotEntity.init();
			CorrundodileEntity.init();
			CorrundumSpikeEntity.init();
			GiantMoleEntity.init();
			GiantButterflyEntity.init();
			HumboldtEntity.init();
			MaliciousRootEntity.init();
			MoxEntity.init();
			NeutralMoxEntity.init();
			TitaniaEntity.init();
			FairyEntity.init();
			NeonResidentEntity.init();
			NeutralNeonicaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns each builder from createAttributes into the finished supplier the event
		// stores. Every type declared above has a matching put here, and a newly added type needs
		// one too. MoxEntity's builder is the only one shown to include DIFFICULTY_MODIFIER.
		event.put(KILLBOT.get(), KillbotEntity.createAttributes().m_22265_());
		event.put(CORRUNDODILE.get(), CorrundodileEntity.createAttributes().m_22265_());
		event.put(CORRUNDUM_SPIKE.get(), CorrundumSpikeEntity.createAttributes().m_22265_());
		event.put(GIANT_MOLE.get(), GiantMoleEntity.createAttributes().m_22265_());
		event.put(GIANT_BUTTERFLY.get(), GiantButterflyEntity.createAttributes().m_22265_());
		event.put(HUMBOLDT.get(), HumboldtEntity.createAttributes().m_22265_());
		event.put(MALICIOUS_ROOT.get(), MaliciousRootEntity.createAttributes().m_22265_());
		event.put(MOX.get(), MoxEntity.createAttributes().m_22265_());
		event.put(NEUTRAL_MOX.get(), NeutralMoxEntity.createAttributes().m_22265_());
		event.put(TITANIA.get(), TitaniaEntity.createAttributes().m_22265_());
		event.put(FAIRY.get(), FairyEntity.createAttributes().m_22265_());
		event.put(NEON_RESIDENT.get(), NeonResidentEntity.createAttributes().m_22265_());
		event.put(NEUTRAL_NEONICA.get(), NeutralNeonicaEntity.createAttributes().m_22265_());
	}
}
