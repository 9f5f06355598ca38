/*
 * A container screen for interacting with a marryable character, built over a MarryableGUIMenu
 * whose world, coordinates and player it copies at construction. m_7856_ creates six buttons. Each
 * one sends a MarryableGUIButtonMessage carrying its index to the server and also calls
 * handleButtonAction locally with the same values. Three of the buttons re-check a condition
 * before every draw and again on click. Every frame the screen draws the background texture, then
 * the superclass, then hover tooltips for four fixed boxes and two labels. Every button is also
 * stored in a static map shared with the menu.
 */
package com.evbelor.ror.client.gui;

import com.evbelor.ror.RorMod;
import com.evbelor.ror.network.MarryableGUIButtonMessage;
import com.evbelor.ror.special.AffectionScore;
import com.evbelor.ror.special.FollowPlayerButtonDisplayCondition;
import com.evbelor.ror.special.FollowPlayerChecked;
import com.evbelor.ror.special.ProposeButtonDisplayCondition;
import com.evbelor.ror.world.inventory.MarryableGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarryableGUIScreen extends AbstractContainerScreen<MarryableGUIMenu> {
	/**
	 * Holds the same map object as MarryableGUIMenu.guistate. Because the keys are fixed strings,
	 * rebuilding the buttons overwrites the earlier entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MarryableGUIMenu.guistate;
	final Level world;
	/**
	 * These coordinates are copied from the menu and passed unchanged to every button message and
	 * every condition check.
	 */
	final int x, y, z;
	/**
	 * The player from the menu is passed to handleButtonAction and to the propose condition.
	 */
	final Player entity;
	Button button_talk;
	Button button_can_i_help;
	Button button_im_hurt;
	Button button_propose;
	Button button_follow_player;
	Button button_stop_following;

	public MarryableGUIScreen(MarryableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused as both the drawn size and the texture size in m_7286_.
		this.f_97726_ = 287;
		this.f_97727_ = 117;
	}

	private static final ResourceLocation texture = new ResourceLocation("ror:textures/screens/marryable_gui.png");

	/**
	 * The hover checks use strict comparisons, so each 24-wide box matches 23 positions per axis.
	 * The four boxes do not overlap, so at most one tooltip appears per frame.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Example: with f_97735_ = 100 and f_97736_ = 50, this tooltip shows for mouseX 325 to 347
		// and mouseY 60 to 82.
		if (mouseX > this.f_97735_ + 224 && mouseX < this.f_97735_ + 248 && mouseY > this.f_97736_ + 9
				&& mouseY < this.f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ror.marryable_gui.tooltip_click_can_i_help_you_to_input"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 161 && mouseX < this.f_97735_ + 185 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ror.marryable_gui.tooltip_500_to_be_able_to_propose_with_a"), mouseX,
					mouseY);
		// This box and the next one overlap the left ends of the im_hurt and can_i_help buttons.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 9
				&& mouseY < this.f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.ror.marryable_gui.tooltip_ask_neonica_to_heal_you"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 32 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ror.marryable_gui.tooltip_offer_to_help_neonica"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled before the background is drawn. Blending
		// is disabled again afterwards so that later drawing in the frame is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's player and returning
		// true, so the superclass never receives it. All other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	/**
	 * Unlike the buttons and hover boxes, these positions add no f_97735_/f_97736_ offset.
	 * AffectionScore.execute is called again on every draw, so the shown value follows the world.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ror.marryable_gui.label_info_on_how_to_give_items_hover"), 89, 9, -12829636, false);
		guiGraphics.m_280056_(f_96547_, AffectionScore.execute(world, x, y, z), 98, 63, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are rebuilt on each call, reading f_97735_ and f_97736_ at that moment.
		super.m_7856_();
		button_talk = Button.m_253074_(Component.m_237115_("gui.ror.marryable_gui.button_talk"),
				e -> {
					// Indices 0 to 5 follow the order the buttons are built in: talk, can_i_help,
					// im_hurt, propose, follow_player, stop_following.
					RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(0, x, y, z));
					MarryableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 36, 46, 20).m_253136_();
		guistate.put("button:button_talk", button_talk);
		this.m_142416_(button_talk);
		button_can_i_help = Button.m_253074_(Component.m_237115_("gui.ror.marryable_gui.button_can_i_help"), e -> {
			RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(1, x, y, z));
			MarryableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 63, 82, 20).m_253136_();
		guistate.put("button:button_can_i_help", button_can_i_help);
		this.m_142416_(button_can_i_help);
		button_im_hurt = Button.m_253074_(Component.m_237115_("gui.ror.marryable_gui.button_im_hurt"), e -> {
			RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(2, x, y, z));
			MarryableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 9, 72, 20).m_253136_();
		guistate.put("button:button_im_hurt", button_im_hurt);
		this.m_142416_(button_im_hurt);
		// The propose condition controls visibility before every draw and is checked again on
		// click. A press is dropped if the condition became false after the last frame.
		button_propose = new Button.Builder(Component.m_237115_("gui.ror.marryable_gui.button_propose"), e -> {
			if (ProposeButtonDisplayCondition.execute(world, x, y, z, entity)) {
				RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(3, x, y, z));
				MarryableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 90, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only show the button while the condition holds
				this.f_93624_ = ProposeButtonDisplayCondition.execute(world, x, y, z, entity);
				// Call the original rendering method
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_propose", button_propose);
		this.m_142416_(button_propose);
		button_follow_player = new Button.Builder(Component.m_237115_("gui.ror.marryable_gui.button_follow_player"), e -> {
			// Unlike the propose condition, this one takes no player, so it depends only on the
			// world and the coordinates.
			if (FollowPlayerButtonDisplayCondition.execute(world, x, y, z)) {
				RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(4, x, y, z));
				MarryableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 36, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only show the button while the condition holds
				this.f_93624_ = FollowPlayerButtonDisplayCondition.execute(world, x, y, z);
				// Call the original rendering method
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_follow_player", button_follow_player);
		this.m_142416_(button_follow_player);
		button_stop_following = new Button.Builder(Component.m_237115_("gui.ror.marryable_gui.button_stop_following"), e -> {
			// This button uses FollowPlayerChecked rather than the follow condition. Each of the
			// two buttons evaluates its own condition, so nothing here forces exactly one of them
			// to be visible.
			if (FollowPlayerChecked.execute(world, x, y, z)) {
				RorMod.PACKET_HANDLER.sendToServer(new MarryableGUIButtonMessage(5, x, y, z));
				MarryableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 161, this.f_97736_ + 36, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only show the button while the condition holds
				this.f_93624_ = FollowPlayerChecked.execute(world, x, y, z);
				// Call the original rendering method
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// This is the screen's sixth and last guistate key. Each button is both stored here and
		// added through m_142416_.
		guistate.put("button:button_stop_following", button_stop_following);
		this.m_142416_(button_stop_following);
	}
}
