// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister (the host is not available here).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/**
 * Collects (name, supplier) pairs; once attached to a bus, it runs them in declaration order when
 * that bus carries the {@link RegisterEvent} of its registry.
 */
public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Entry<T>> entries = new ArrayList<>();
    private boolean attached;
    private boolean fired;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (fired) {
            throw new IllegalStateException("Cannot register " + modid + ":" + name + " after registration has run");
        }
        // Unlike Forge, which rejects a repeated name at this point, this stub stores duplicates,
        // and the second one only fails later in ForgeRegistry.register when the event runs.
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.add(new Entry<T>(id, supplier));
        return RegistryObject.of(id, registry);
    }

    public void register(IEventBus bus) {
        if (attached) {
            throw new IllegalStateException("DeferredRegister for " + modid + " is already attached to a bus");
        }
        attached = true;
        bus.register(this);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.registry != registry || fired) {
            return;
        }
        fired = true;
        for (Entry<T> entry : entries) {
            T value = entry.supplier.get();
            if (value == null) {
                throw new NullPointerException("Supplier of " + entry.id + " returned null");
            }
            value.setRegistryName(entry.id);
            registry.register(value);
        }
    }

    /** Posted by the host on the mod bus, once per registry, to fill that registry. */
    public static final class RegisterEvent extends Event {
        private final IForgeRegistry<?> registry;

        public RegisterEvent(IForgeRegistry<?> registry) {
            this.registry = registry;
        }
    }

    private static final class Entry<T> {
        final ResourceLocation id;
        final Supplier<? extends T> supplier;

        Entry(ResourceLocation id, Supplier<? extends T> supplier) {
            this.id = id;
            this.supplier = supplier;
        }
    }
}
