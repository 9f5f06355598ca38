/*
 * A network message that carries a GUI button number and a block position, so that a button press
 * can run the matching Neonica action. registerMessage passes buffer, the FriendlyByteBuf
 * constructor and handler to RorMod.addNetworkMessage at common setup. buffer writes four ints,
 * the constructor reads them back in the same order, and handler queues handleButtonAction with
 * the sending player.
 */
package com.evbelor.ror.network;

import com.evbelor.ror.RorMod;
import com.evbelor.ror.special.NeonicaAskedIfCanHelp;
import com.evbelor.ror.special.NeonicaFollowPlayer;
import com.evbelor.ror.special.NeonicaHealsPlayer;
import com.evbelor.ror.special.NeonicaProposal;
import com.evbelor.ror.special.NeonicaStopFollowing;
import com.evbelor.ror.special.NeonicaTalk;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarryableGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The order must match buffer: button, x, y, z. Changing only one side shifts every value.
	 */
	public MarryableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MarryableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MarryableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MarryableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread, not on the network thread
		// that calls the handler.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 each pick one action, and any other id does nothing. Ids 4 and 5 are given the
	 * position but not the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			NeonicaTalk.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			NeonicaAskedIfCanHelp.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			NeonicaHealsPlayer.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			NeonicaProposal.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			NeonicaFollowPlayer.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			NeonicaStopFollowing.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RorMod.addNetworkMessage(MarryableGUIButtonMessage.class, MarryableGUIButtonMessage::buffer, MarryableGUIButtonMessage::new, MarryableGUIButtonMessage::handler);
	}
}
