// Stand-in for Forge's mod loader (FML; the host is not available here): boots the mod found on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays Forge's part as a client: constructs the @Mod class of the class path root holding
 * META-INF/mods.toml, registers that root's @Mod.EventBusSubscriber classes, fills the registries
 * (blocks, then items, then the rest) and posts the setup events on the mod bus.
 */
public final class StandInLauncher {
    /**
     * Fixed to the client, so only subscribers listing Dist.CLIENT get registered and the client
     * setup event is always posted; Forge takes the side from how the game was started.
     */
    private static final Dist SIDE = Dist.CLIENT;
    private static boolean booted;
    private static String modId;

    private StandInLauncher() {
    }

    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = StandInLauncher.class.getClassLoader();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(findModRoot(loader))) {
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Cannot load mod class " + name, e);
            }
        }
        // Only the first mods.toml on the class path and a single @Mod class are used here, where
        // Forge loads every mod it finds.
        Class<?> modClass = null;
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                if (modClass != null) {
                    throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
                }
                modClass = c;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class next to META-INF/mods.toml");
        }
        modId = modClass.getAnnotation(Mod.class).value();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        construct(modClass);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !Arrays.asList(sub.value()).contains(SIDE)
                    || !(sub.modid().isEmpty() || sub.modid().equals(modId))) {
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Register events go out only for these six registries, one each, blocks first and items
        // second; Forge fires one for every registry it knows.
        List<IForgeRegistry<?>> order = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.TILE_ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS);
        for (IForgeRegistry<?> registry : order) {
            modBus.post(new DeferredRegister.RegisterEvent(registry));
        }
        // Only the common and client setup events follow the register events; Forge also posts
        // later lifecycle events, such as the load-complete event, which never reach the mod here.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    /** Boots the mod if needed, then posts a BiomeLoadingEvent for the biome on the game bus. */
    public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
        boot();
        BiomeLoadingEvent event = new BiomeLoadingEvent(name);
        // Posted only on request, for the single name the caller gives; Forge posts it once for
        // each biome as the biomes load.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Boots the mod and prints what loaded; each argument names a biome whose added ores are listed. */
    public static void main(String[] args) {
        boot();
        System.out.println(modId + " loaded: " + countOfMod(ForgeRegistries.BLOCKS) + " blocks, "
                + countOfMod(ForgeRegistries.ITEMS) + " items, "
                + countOfMod(ForgeRegistries.TILE_ENTITIES) + " block entity types, "
                + countOfMod(ForgeRegistries.POTIONS) + " effects, "
                + countOfMod(ForgeRegistries.FEATURES) + " features");
        Set<ItemGroup> groups = new LinkedHashSet<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (isOfMod(item) && item.func_77640_w() != null) {
                groups.add(item.func_77640_w());
            }
        }
        for (ItemGroup group : groups) {
            System.out.println("tab " + group.getLabel() + ": " + group.items().size() + " items, icon "
                    + group.func_78016_d().func_77973_b().getRegistryName());
        }
        System.out.println("render layers: " + RenderTypeLookup.layers().size() + " blocks");
        for (String arg : args) {
            BiomeLoadingEvent event = loadBiome(new ResourceLocation(arg));
            List<String> ores = new ArrayList<>();
            for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                ResourceLocation key = WorldGenRegistries.field_243653_e.func_177774_c(feature.get());
                ores.add(key == null ? "(unregistered)" : key.toString());
            }
            System.out.println("biome " + event.getName() + ": " + (ores.isEmpty() ? "(none)" : String.join(", ", ores)));
        }
    }

    private static boolean isOfMod(ForgeRegistryEntry<?> entry) {
        return entry.getRegistryName() != null && entry.getRegistryName().func_110624_b().equals(modId);
    }

    private static long countOfMod(IForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(StandInLauncher::isOfMod).count();
    }

    private static void construct(Class<?> modClass) {
        try {
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            constructor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    /** The directory or jar on the class path that holds META-INF/mods.toml. */
    private static Path findModRoot(ClassLoader loader) {
        try {
            Enumeration<URL> urls = loader.getResources("META-INF/mods.toml");
            if (!urls.hasMoreElements()) {
                throw new IllegalStateException("No META-INF/mods.toml on the class path");
            }
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                return Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            }
            return Paths.get(url.toURI()).getParent().getParent();
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot locate META-INF/mods.toml", e);
        }
    }

    /** Names of the classes in a class path root (directory or jar), sorted. */
    private static List<String> classNames(Path root) {
        List<String> paths = new ArrayList<>();
        try {
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    paths.addAll(files.filter(p -> p.toString().endsWith(".class"))
                            .map(p -> root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), "/"))
                            .collect(Collectors.toList()));
                }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().endsWith(".class")) {
                            paths.add(entry.getName());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot list classes of " + root, e);
        }
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            if (!name.endsWith("module-info") && !name.endsWith("package-info")) {
                names.add(name);
            }
        }
        Collections.sort(names);
        return names;
    }
}
