// Stand-in for Forge 1.12.2's Loader, with FML's loading of one mod: construct the @Mod class, set its
// instance, fill its client proxy, register its event subscriber classes, load its lang file, then run
// pre-init, the registry events, the model event, init and post-init.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads one named mod class, not every mod in the mods folder, and has no Loader.instance().
 */
public class Loader {
	/** The loaded mods by id, each with its instance. */
	public static final Map<String, Object> MODS = new HashMap<>();

	public static boolean isModLoaded(String modid) { return MODS.containsKey(modid); }

	public static void load(String modClassName, File gameDir) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.getDeclaredConstructor().newInstance();
		MODS.put(mod.modid(), instance);
		for (Field field : modClass.getDeclaredFields()) {
			// Any @Instance field gets this mod's instance; FML also honors the annotation's
			// value, naming another mod's id.
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			// Always builds the clientSide proxy; FML picks clientSide or serverSide by the side
			// it runs on.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		}
		// Only classes in the mod's package and below are scanned; FML finds subscribers anywhere
		// in the mod's jar.
		for (Class<?> type : classesOf(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(type);
		}
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang")) {
			if (lang != null) I18n.load(lang);
		}
		fire(new FMLPreInitializationEvent(mod.modid(), gameDir));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	/** The classes of the mod's package and below, from where the mod class was loaded. */
	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path dir = root.resolve(modClass.getPackage().getName().replace('.', '/'));
		try (Stream<Path> files = Files.walk(dir)) {
			List<String> names = files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
					.map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
			List<Class<?>> classes = new java.util.ArrayList<>();
			for (String name : names) classes.add(Class.forName(name, false, modClass.getClassLoader()));
			return classes;
		}
	}

	/** Calls each loaded mod's @Mod.EventHandler method that takes this event. */
	public static void fire(Object event) throws Exception {
		for (Object mod : MODS.values()) {
			for (Method m : mod.getClass().getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(mod, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof Error) throw (Error) e.getCause();
						throw (Exception) e.getCause();
					}
				}
			}
		}
	}
}
