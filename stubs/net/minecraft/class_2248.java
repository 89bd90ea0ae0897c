// Host stand-in: Minecraft's Block.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private class_2680 defaultState;

    /** Builds the states from the properties that method_9515 adds; each starts at its first value. */
    public class_2248(class_4970.class_2251 settings) {
        // Settings are not kept, so flags such as non-opaque have no effect here.
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.values().get(0));
        }
        defaultState = new class_2680(values);
    }

    /** Takes 1/16ths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public class_1792 method_8389() {
        return item != null ? item : class_1802.field_8162;
    }
}
