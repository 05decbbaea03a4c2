// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a property with a fixed list of allowed values.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    protected PropertyHelper(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public Class<T> func_177699_b() {
        return valueClass;
    }

    @Override
    public String func_177702_a(T value) {
        // Lowercases the value's string form, where Minecraft's enum properties use each
        // constant's own serialized name.
        return String.valueOf(value).toLowerCase();
    }

    /** Properties with the same name, value class and allowed values are the same property. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PropertyHelper)) {
            return false;
        }
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return name.equals(p.name) && valueClass.equals(p.valueClass) && allowedValues.equals(p.allowedValues);
    }

    @Override
    public int hashCode() {
        return (31 * valueClass.hashCode() + name.hashCode()) * 31 + allowedValues.hashCode();
    }

    @Override
    public String toString() {
        return name + allowedValues;
    }
}
