// Stand-in for Minecraft 1.12.2 / Forge, not the real class: every state of a block over its properties.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    /** Every combination of values, keyed by its value map; one state object per combination. */
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Properties are not validated here, unlike Minecraft, which rejects names or value names
     * outside its allowed pattern and any property with fewer than two values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<IProperty<?>> sorted = new ArrayList<IProperty<?>>(Arrays.asList(properties));
        Collections.sort(sorted, new Comparator<IProperty<?>>() {
            @Override
            public int compare(IProperty<?> a, IProperty<?> b) {
                return a.func_177701_a().compareTo(b.func_177701_a());
            }
        });
        this.properties = Collections.unmodifiableList(sorted);
        build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
    }

    private void build(int index, Map<IProperty<?>, Comparable<?>> values) {
        if (index == properties.size()) {
            Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
            states.put(new HashMap<IProperty<?>, Comparable<?>>(key), new StateImplementation(this, key));
            return;
        }
        IProperty<?> property = properties.get(index);
        for (Comparable<?> value : property.func_177700_c()) {
            values.put(property, value);
            build(index + 1, values);
        }
    }

    /** The state whose properties all hold their first allowed value. */
    public IBlockState func_177621_b() {
        return states.values().iterator().next();
    }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
            this.container = container;
            this.values = values;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            check(property);
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Value " + value + " is not allowed for " + property.func_177701_a() + " on " + container.block);
            }
            Map<IProperty<?>, Comparable<?>> key = new HashMap<IProperty<?>, Comparable<?>>(values);
            key.put(property, value);
            return container.states.get(key);
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            check(property);
            return property.func_177699_b().cast(values.get(property));
        }

        private void check(IProperty<?> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot use property " + property + " on " + container.block + ", it has " + container.properties);
            }
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return container.properties;
        }

        @Override
        public Block func_177230_c() {
            return container.block;
        }

        @Override
        public Material func_185904_a() {
            return container.block.func_149688_o(this);
        }

        @Override
        public boolean func_185915_l() {
            return container.block.isNormalCube(this);
        }

        @Override
        public int getLightOpacity(IBlockAccess world, BlockPos pos) {
            return container.block.getLightOpacity(this, world, pos);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(container.block.getRegistryName()));
            if (!values.isEmpty()) {
                String sep = "[";
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    sb.append(sep).append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a(e.getValue()));
                    sep = ",";
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}
