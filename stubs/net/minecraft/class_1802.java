// Host stand-in: Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_8597 = register("glistering_melon_slice");
    public static final class_1792 field_8071 = register("golden_carrot");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8479 = register("sugar");

    private static class_1792 register(String name) {
        // Every item gets default settings here; in Minecraft, foods such as bread carry food
        // settings.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}
