// Stand-in for the game and Forge's loader (not their code): loads the mod, fills the registries, runs a level with one player, and prints what the mod registered.
package standin;

import com.google.gson.Gson;

import io.netty.buffer.Unpooled;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	public static boolean client;
	public static final List<String> events = new ArrayList<>();
	public static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	private static String modid;

	public static void log(String line) {
		System.out.println(line);
		events.add(line);
	}

	public static void asClient(Runnable code) {
		boolean was = client;
		client = true;
		try {
			code.run();
		} finally {
			client = was;
		}
	}

	public static void asServer(Runnable code) {
		boolean was = client;
		client = false;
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
		for (String vanilla : new String[] { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.sounds.SoundEvents" })
			Class.forName(vanilla, true, loader);
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				modid = c.getAnnotation(Mod.class).value();
				try (InputStream in = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
					Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in), Map.class));
				}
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
		IVanillaRecipeFactory factory = (ingredients, input, output) -> new IJeiBrewingRecipe() {
			public List<ItemStack> getIngredients() {
				return ingredients;
			}

			public List<ItemStack> getPotionInputs() {
				return List.of(input);
			}

			public ItemStack getPotionOutput() {
				return output;
			}
		};
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) c.getConstructor().newInstance()).registerRecipes(new IRecipeRegistration() {
					public IVanillaRecipeFactory getVanillaRecipeFactory() {
						return factory;
					}

					public <T> void addRecipes(RecipeType<T> type, List<T> list) {
						recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
					}
				});
		newLevel();
	}

	public static void newLevel() {
		MinecraftServer server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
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
		return client(() -> screen().m_6375_(mouseX, mouseY, 0));
	}

	public static boolean key(int key) {
		return client(() -> screen().m_7933_(key, 0, 0));
	}

	private static boolean client(Supplier<Boolean> code) {
		boolean[] result = new boolean[1];
		asClient(() -> result[0] = code.get());
		return result[0];
	}

	public static String describe(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.potion == null ? "" : "{" + ForgeRegistries.POTIONS.getKey(stack.potion) + "}");
	}

	public static void main(String[] args) throws Exception {
		load();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("item", ForgeRegistries.ITEMS);
		registries.put("block", ForgeRegistries.BLOCKS);
		registries.put("entity_type", ForgeRegistries.ENTITY_TYPES);
		registries.put("mob_effect", ForgeRegistries.MOB_EFFECTS);
		registries.put("potion", ForgeRegistries.POTIONS);
		registries.put("attribute", ForgeRegistries.ATTRIBUTES);
		registries.put("sound_event", ForgeRegistries.SOUND_EVENTS);
		registries.put("enchantment", ForgeRegistries.ENCHANTMENTS);
		registries.put("menu", ForgeRegistries.MENU_TYPES);
		registries.forEach((name, registry) -> System.out.println(name + ": "
				+ registry.entries().keySet().stream().filter(k -> k.m_135827_().equals(modid)).map(Object::toString).collect(Collectors.joining(", "))));
		for (MenuType<?> type : MenuScreens.SCREENS.keySet()) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			buffer.m_130064_(player.m_20183_());
			asClient(() -> System.out.println("screen: " + type + " -> "
					+ MenuScreens.create(type.create(0, player.m_150109_(), buffer), player.m_150109_(), Component.m_237113_("")).getClass().getSimpleName()));
		}
		recipes.forEach((type, list) -> {
			System.out.println("jei " + type.uid() + ": " + list.size() + " recipes");
			for (Object recipe : list)
				if (recipe instanceof IJeiBrewingRecipe brewing)
					System.out.println("  " + brewing.getIngredients().stream().map(Host::describe).collect(Collectors.joining(" | ")) + " + " + describe(brewing.getPotionInputs().get(0))
							+ " -> " + describe(brewing.getPotionOutput()));
		});
	}
}
