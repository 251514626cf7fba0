// Stand-in for Minecraft 1.16.5's net.minecraft.tags.BlockTags (the host is not available here).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class BlockTags {
    /** The block tag read from data/<ns>/tags/blocks/<path>.json on the class path; empty when none is there. */
    public static ITag.INamedTag<Block> createOptional(ResourceLocation name) {
        // Forge fills optional tags from data packs when tags load; this one reads class path
        // files itself, so packs are ignored.
        return new DataTag<>("blocks", name, ForgeRegistries.BLOCKS);
    }

    /**
     * A tag whose ids come from every matching JSON file on the class path (merged, "#" entries
     * expanded) and are looked up in the registry at query time.
     */
    static final class DataTag<T extends ForgeRegistryEntry<T>> implements ITag.INamedTag<T> {
        /** "blocks/ns:path" or "items/ns:path" -> the tag's ids, "#" entries expanded. */
        private static final Map<String, List<ResourceLocation>> IDS = new ConcurrentHashMap<>();

        private final String folder;
        private final ResourceLocation name;
        private final IForgeRegistry<T> registry;

        DataTag(String folder, ResourceLocation name, IForgeRegistry<T> registry) {
            this.folder = folder;
            this.name = name;
            this.registry = registry;
        }

        @Override
        public ResourceLocation func_230234_a_() {
            return name;
        }

        @Override
        public boolean func_230235_a_(T value) {
            if (value == null) {
                return false;
            }
            for (ResourceLocation id : ids(folder, name)) {
                if (registry.getValue(id) == value) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return "Tag[" + folder + "/" + name + "]";
        }

        private static List<ResourceLocation> ids(String folder, ResourceLocation name) {
            String key = folder + "/" + name;
            List<ResourceLocation> ids = IDS.get(key);
            if (ids == null) {
                Set<ResourceLocation> collected = new LinkedHashSet<>();
                collect(folder, name, collected, new HashSet<ResourceLocation>());
                ids = Collections.unmodifiableList(new ArrayList<>(collected));
                // Cached for the JVM's life and never re-read, unlike real tags, which change on
                // each reload.
                IDS.put(key, ids);
            }
            return ids;
        }

        private static void collect(String folder, ResourceLocation name, Set<ResourceLocation> out, Set<ResourceLocation> visiting) {
            if (!visiting.add(name)) {
                return;
            }
            String path = "data/" + name.func_110624_b() + "/tags/" + folder + "/" + name.func_110623_a() + ".json";
            for (JsonElement entry : entries(path)) {
                String id = entry.isJsonObject() ? ((JsonObject) entry).get("id").getAsString() : entry.getAsString();
                if (id.startsWith("#")) {
                    collect(folder, new ResourceLocation(id.substring(1)), out, visiting);
                } else {
                    out.add(new ResourceLocation(id));
                }
            }
            visiting.remove(name);
        }

        /** The "values" of every file at this path on the class path, in class path order. */
        private static List<JsonElement> entries(String path) {
            List<JsonElement> values = new ArrayList<>();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = BlockTags.class.getClassLoader();
            }
            try {
                Enumeration<URL> urls = loader.getResources(path);
                while (urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                        // "replace" is ignored and every file's values are merged; in the game,
                        // replace true drops earlier files.
                        JsonArray array = json.getAsJsonArray("values");
                        if (array != null) {
                            for (JsonElement element : array) {
                                values.add(element);
                            }
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // A bad file throws here; the game logs the error and skips that file.
                throw new IllegalStateException("Cannot read tag file " + path, e);
            }
            return values;
        }
    }
}
