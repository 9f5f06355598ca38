// Stand-in for the game and Forge's loader (not their code): loads the mod, fills the registries, runs a level with one player, and prints what the mod registered.
package standin;

import com.google.gson.Gson;

import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import mezz.jei.api.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.*;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	public static boolean client;
	public static final List<String> events = new ArrayList<>();
	public static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	private static String modid;

	record Brewing(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	public static void log(String line) {
		System.out.println(line);
		events.add(line);
	}

	public static void asClient(Runnable code) {
		run(true, code);
	}

	public static void asServer(Runnable code) {
		run(false, code);
	}

	/**
	 * The side is one shared static flag, switched for the call and restored afterwards, unlike
	 * the game, where client and server run on separate threads.
	 */
	private static void run(boolean side, Runnable code) {
		boolean was = client;
		client = side;
		try {
			code.run();
		} finally {
			client = was;
		}
	}

	public static synchronized void load() throws Exception {
		if (modid != null)
			return;
		ClassLoader loader = Host.class.getClassLoader();
		for (String vanilla : new String[] { "level.block.Blocks", "item.Items", "effect.MobEffects", "item.alchemy.Potions", "entity.ai.attributes.Attributes" })
			Class.forName("net.minecraft.world." + vanilla, true, loader);
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				modid = c.getAnnotation(Mod.class).value();
				Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json")), Map.class));
				c.getConstructor().newInstance();
			}
		DeferredRegister.fillAll();
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.work.forEach(Runnable::run);
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		asClient(() -> {
			modBus.post(clientSetup);
			clientSetup.work.forEach(Runnable::run);
		});
		IRecipeRegistration registration = new IRecipeRegistration() {
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return (ingredients, input, output) -> new Brewing(ingredients, List.of(input), output);
			}

			public <T> void addRecipes(RecipeType<T> type, List<T> list) {
				recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
			}
		};
		// Only registerRecipes is called on each JEI plugin here, unlike JEI, which first runs its
		// other registration steps, such as categories.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) c.getConstructor().newInstance()).registerRecipes(registration);
		newLevel();
	}

	public static void newLevel() {
		MinecraftServer server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		// The client's player is the same ServerPlayer object that the server uses, unlike the
		// game, where the client holds its own separate player.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().f_91080_ = null;
		client = false;
		events.clear();
	}

	public static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static InteractionResult rightClick(Entity entity) {
		return entity.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Damage goes straight through hurt with a player-attack source, skipping the weapon,
	 * enchantment and cooldown steps of a real player attack.
	 */
	public static boolean attack(Entity entity, float amount) {
		return entity.m_6469_(new DamageSource(new Registry<DamageType>().m_246971_(DamageTypes.PLAYER_ATTACK), player), amount);
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		asClient(() -> screen().m_88315_(graphics, mouseX, mouseY, 0));
		return graphics;
	}

	public static boolean click(int mouseX, int mouseY) {
		render(mouseX, mouseY);
		return onClient(() -> screen().m_6375_(mouseX, mouseY, 0));
	}

	public static boolean key(int key) {
		return onClient(() -> screen().m_7933_(key, 0, 0));
	}

	private static <T> T onClient(Supplier<T> code) {
		List<T> result = new ArrayList<>();
		asClient(() -> {
			result.add(code.get());
		});
		return result.get(0);
	}

	public static String describe(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.potion == null ? "" : "{" + ForgeRegistries.POTIONS.getKey(stack.potion) + "}");
	}

	public static void main(String[] args) throws Exception {
		load();
		Object[] registries = { "item", ForgeRegistries.ITEMS, "block", ForgeRegistries.BLOCKS, "entity_type", ForgeRegistries.ENTITY_TYPES, "mob_effect", ForgeRegistries.MOB_EFFECTS, "potion",
				ForgeRegistries.POTIONS, "attribute", ForgeRegistries.ATTRIBUTES, "sound_event", ForgeRegistries.SOUND_EVENTS, "enchantment", ForgeRegistries.ENCHANTMENTS, "menu",
				ForgeRegistries.MENU_TYPES };
		for (int i = 0; i < registries.length; i += 2)
			System.out.println(registries[i] + ": "
					+ ((IForgeRegistry<?>) registries[i + 1]).entries().keySet().stream().filter(k -> k.m_135827_().equals(modid)).map(Object::toString).collect(Collectors.joining(", ")));
		for (MenuType<?> type : MenuScreens.SCREENS.keySet()) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			buffer.m_130064_(player.m_20183_());
			Screen screen = onClient(() -> MenuScreens.create(type.create(0, player.m_150109_(), buffer), player.m_150109_(), Component.m_237113_("")));
			System.out.println("screen: " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + screen.getClass().getSimpleName());
		}
		recipes.forEach((type, list) -> {
			System.out.println("jei " + type.uid() + ": " + list.size() + " recipes");
			for (Object recipe : list)
				if (recipe instanceof Brewing brewing)
					System.out.println("  " + brewing.getIngredients().stream().map(Host::describe).collect(Collectors.joining(" | ")) + " + " + describe(brewing.getPotionInputs().get(0)) + " -> "
							+ describe(brewing.getPotionOutput()));
		});
	}
}
