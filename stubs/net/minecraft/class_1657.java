// Host stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
    public int field_7520;
    public class_1799 mainHand = new class_1799(class_1802.field_8162);
    public final List<class_2561> messages = new ArrayList<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1799 method_6047() {
        return mainHand;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public void method_6092(class_1293 effect) {
        // Replaces any existing instance, unlike Minecraft, which upgrades the one it already has.
        effects.put(effect.method_5579(), effect);
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }
}
