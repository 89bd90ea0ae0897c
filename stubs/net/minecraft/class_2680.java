// Host stand-in: Minecraft's BlockState: a value for each of its block's properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(Map<class_2769<?>, Comparable<?>> values) {
        this.values = values;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " as it does not exist in this block's states");
        }
        // The value is not checked, unlike in Minecraft.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A missing property gives null here, whereas Minecraft throws.
        return (T) values.get(property);
    }
}
