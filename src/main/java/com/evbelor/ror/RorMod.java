/*
 * Sets the mod up when the loader builds it. It hooks each content registry and the common config
 * to the mod event bus, and registers the instance on the Forge bus so that tick receives server
 * ticks. It also owns the one network channel, which hands out message ids in registration order.
 * Other code can fill a delayed-work queue through queueServerWork, and tick drains it at the end
 * of each server tick.
 */
package com.evbelor.ror;

import com.evbelor.ror.configuration.RorConfigsCommonConfiguration;
import com.evbelor.ror.init.RorModAttributes;
import com.evbelor.ror.init.RorModBlocks;
import com.evbelor.ror.init.RorModEnchantments;
import com.evbelor.ror.init.RorModEntities;
import com.evbelor.ror.init.RorModItems;
import com.evbelor.ror.init.RorModMenus;
import com.evbelor.ror.init.RorModMobEffects;
import com.evbelor.ror.init.RorModPotions;
import com.evbelor.ror.init.RorModSounds;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ror")
public class RorMod {
	public static final String MODID = "ror";

	public RorMod() {
		// The @SubscribeEvent tick method below only receives server ticks because of this
		// registration; without it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RorModSounds.REGISTRY.register(bus);
		RorModBlocks.REGISTRY.register(bus);
		RorModItems.REGISTRY.register(bus);
		RorModEntities.REGISTRY.register(bus);
		RorModEnchantments.REGISTRY.register(bus);
		RorModMobEffects.REGISTRY.register(bus);
		RorModPotions.REGISTRY.register(bus);
		RorModMenus.REGISTRY.register(bus);
		RorModAttributes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RorConfigsCommonConfiguration.SPEC, "ror-common.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals "1", so builds with a
	 * different PROTOCOL_VERSION refuse to connect to each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call uses the current messageID and then increments it, so the first message registered
	 * gets 0, the next gets 1, and so on. Both sides must register the same types in the same
	 * order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets
	 * queueServerWork add entries while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down. A delay of 3 goes to 2, 1 and then 0, so the action runs
		// on the third END after it was queued.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The actions run only after the countdown pass has finished, so any work they queue
			// is not decremented until the next tick. The finished entries are removed afterwards.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
