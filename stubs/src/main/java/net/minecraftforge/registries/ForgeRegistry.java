// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a registry kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * Maps registry names to entries in registration order, rejecting unnamed or duplicate names and
 * then calling the optional add callback; unlike Forge, it assigns no numeric IDs.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Consumer<V> onAdd;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type, Consumer<V> onAdd) {
        this.type = type;
        this.onAdd = onAdd;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Entry has no registry name: " + value);
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate registry name: " + name);
        }
        entries.put(name, value);
        if (onAdd != null) {
            onAdd.accept(value);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) {
            register(v);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(entries.values());
    }

    /** Host: drops every entry that is not vanilla ("minecraft" domain). */
    public void clear() {
        entries.keySet().removeIf(k -> !"minecraft".equals(k.getResourceDomain()));
    }
}
