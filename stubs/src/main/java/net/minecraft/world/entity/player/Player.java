// Stand-in for Minecraft's Player: name, inventory, chat, food exhaustion, cooldowns and creative flag.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import standin.Host;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final List<Component> chat = new ArrayList<>();
	public float exhaustion;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean overlay) {
		chat.add(message);
		Host.log("[chat to " + name + "] " + message.getString());
	}

	public void m_36399_(float exhaustion) {
		// Always added here, while Minecraft skips it when the player's abilities mark it
		// invulnerable.
		this.exhaustion += exhaustion;
	}

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		// The main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
		return slot == EquipmentSlot.MAINHAND ? inventory.m_8020_(0) : super.m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot != EquipmentSlot.MAINHAND)
			super.m_8061_(slot, stack);
		else if (!Host.client)
			inventory.m_6836_(0, stack);
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
