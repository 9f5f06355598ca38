package com.evbelor.ror.init;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * JEI finds this class through the annotation, so no other registration call is needed for it to
 * run.
 */
@JeiPlugin
public class RorModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so it must stay unique. ResourceLocation rejects
		// characters outside its allowed set by throwing, which would stop the plugin from
		// loading.
		return new ResourceLocation("ror:brewing_recipes");
	}

	/**
	 * Builds one brewing entry per ingredient, input potion and output potion, then hands the
	 * whole list to JEI in a single addRecipes call at the end. An entry appended after that call
	 * would not be shown. These entries only feed JEI's brewing category. Nothing in this class
	 * changes what a brewing stand accepts.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Create a JEI Vanilla recipe factory to produce the brewing recipes
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		// Create the list to store all of the brewing recipes
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<IJeiBrewingRecipe>();
		// Create the ItemStack objects that represent potion input and output
		ItemStack potionInput = new ItemStack(Items.f_42589_);
		// Every recipe below reuses these two stacks. So each block repeats the
		// PotionUtils.m_43549_ call for both of them with its own potion, rather than relying on
		// what the previous block left.
		ItemStack potionOutput = new ItemStack(Items.f_42589_);
		// Create the List of ItemStacks to store the ingredients for the recipe
		List<ItemStack> ingredientStackList = new ArrayList<ItemStack>();
		// "Initialize" the list using the tag and stream stuff as well
		ingredientStackList = new ArrayList<>(ForgeRegistries.ITEMS.tags()
				.getTag(ItemTags.create(new ResourceLocation("minecraft:music_discs"))).stream()
				.map(i -> new ItemStack(i))
				.collect(Collectors.toCollection(ArrayList::new)));
		// Begin creating an ArrayList of resulting brewing recipes
			// Music disc recipe
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.MUSICAL_BOOST.get());
		// List.copyOf takes a fixed snapshot of the shared ingredient list, which clear() below
		// empties right after. Passing ingredientStackList itself would leave every recipe
		// pointing at the same list. Here the snapshot holds every item in the
		// minecraft:music_discs tag at the time this method runs, so one entry covers all discs.
		// An empty tag gives an entry with an empty ingredient list.
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		// Each block ends by clearing the shared list so the next block starts from an empty one.
		// A block that skipped this would add its ingredient to the previous recipe's ingredients.
		ingredientStackList.clear();
			// Fairy Dust recipe
		ingredientStackList.add(new ItemStack(RorModItems.FAIRYDUST.get()));
		// Same starting potion as the music disc recipe. Only the ingredient decides which boost
		// JEI shows.
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.MAGICAL_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Star Grapes recipe
		ingredientStackList.add(new ItemStack(RorModItems.STAR_GRAPES.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.STEALTH_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Humboldt Tentacle recipe
		ingredientStackList.add(new ItemStack(RorModItems.HUMBOLDT_TENTACLE.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.MUSICAL_IMPAIRMENT.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Red Cactus recipe
		ingredientStackList.add(new ItemStack(RorModBlocks.RED_CACTUS.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.MAGICAL_IMPAIRMENT.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Pluto Flytrap recipe
		ingredientStackList.add(new ItemStack(RorModBlocks.PLUTO_FLYTRAP.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.STEALTH_IMPAIRMENT.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Nightshade Berries recipe
		ingredientStackList.add(new ItemStack(RorModBlocks.NIGHTSHADE_BERRY.get()));
		// Unlike the other base recipes, which start from Potions.f_43602_, this one starts from
		// Potions.f_43599_.
		PotionUtils.m_43549_(potionInput, Potions.f_43599_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.NIGHTSHADE_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Levitation Spell recipe
		ingredientStackList.add(new ItemStack(RorModItems.LEVITATION_SPELL.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.INSANE_LEVITATION.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Extended and strengthened potions
					// Music Discs
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		// Each base potion below gets two entries. Items.f_42451_ leads to its LONG_ form and
		// Items.f_42525_ to its STRONG_ form, always from the same base potion.
		PotionUtils.m_43549_(potionInput, RorModPotions.MUSICAL_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_MUSIC_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MUSICAL_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_MUSIC_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Fairy Dust
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MAGICAL_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_MAGIC_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MAGICAL_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_MAGIC_BOOST.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Star Grapes
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.STEALTH_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_SILENCE.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.STEALTH_BOOST.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_SILENCE.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Humboldt Tentacle
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MUSICAL_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_DEAFNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MUSICAL_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_DEAFNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Red Cactus
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MAGICAL_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_MANA_DRAIN.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.MAGICAL_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_MANA_DRAIN.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Nightshade Berries
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.NIGHTSHADE_POISON.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_NIGHTSHADE_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.NIGHTSHADE_POISON.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_NIGHTSHADE_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
					// Pluto Flytrap
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.STEALTH_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_CLUMSYNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.STEALTH_IMPAIRMENT.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_CLUMSYNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		// Ectoplasm to Fear
		ingredientStackList.add(new ItemStack(RorModItems.ECTOPLASM.get()));
		PotionUtils.m_43549_(potionInput, Potions.f_43602_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.FEARFULNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Ectoplasmic Fear Potions
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		// The output names here do not repeat the base name FEARFULNESS. Check RorModPotions for
		// the matching entry before renaming either side.
		PotionUtils.m_43549_(potionInput, RorModPotions.FEARFULNESS.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_FEAR.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.FEARFULNESS.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_FEAR.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		// Purple Mushroom to Fearlessness
		ingredientStackList.add(new ItemStack(RorModBlocks.PURPLE_MUSHROOM.get()));
		// This base recipe starts from Potions.f_43590_, not from Potions.f_43602_ like most
		// others.
		PotionUtils.m_43549_(potionInput, Potions.f_43590_);
		PotionUtils.m_43549_(potionOutput, RorModPotions.FEARLESSNESS.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
			// Fearlessness Potions
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potionInput, RorModPotions.FEARLESSNESS.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_BRAVERY.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.FEARLESSNESS.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_BRAVERY.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
				// Strong Bravery and Fairy Dust -> V. Strong Bravery
		ingredientStackList.add(new ItemStack(RorModItems.FAIRYDUST.get()));
		// Fairy dust is also the ingredient for MAGICAL_BOOST above. The two entries differ only
		// by their input potion. VERY_STRONG_BRAVERY takes three steps here: FEARLESSNESS, then
		// STRONG_BRAVERY, then this.
		PotionUtils.m_43549_(potionInput, RorModPotions.STRONG_BRAVERY.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.VERY_STRONG_BRAVERY.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
	// Strong Nightshade Poison -(w/ Bedrock)> Deadly Poison
		ingredientStackList.add(new ItemStack(Blocks.f_50752_));
		// DEADLY_POISON has a single source in this list: STRONG_NIGHTSHADE_POISON, which in turn
		// comes only from NIGHTSHADE_POISON.
		PotionUtils.m_43549_(potionInput, RorModPotions.STRONG_NIGHTSHADE_POISON.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.DEADLY_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		// Brewing Recipes for Deadly Poison
		ingredientStackList.add(new ItemStack(Items.f_42451_));
		// Unlike the other LONG_ and STRONG_ pairs, these outputs come from a potion that is
		// itself already a third brewing step.
		PotionUtils.m_43549_(potionInput, RorModPotions.DEADLY_POISON.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.LONG_FATAL_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();
		ingredientStackList.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potionInput, RorModPotions.DEADLY_POISON.get());
		PotionUtils.m_43549_(potionOutput, RorModPotions.STRONG_FATAL_POISON.get());
		brewingRecipes.add(
				factory.createBrewingRecipe(List.copyOf(ingredientStackList), potionInput.m_41777_(), potionOutput.m_41777_()));
		ingredientStackList.clear();

			// Actual adding of all recipes
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
