// Host stand-in: Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed");
    public static final class_1291 field_5917 = register("haste");
    public static final class_1291 field_5910 = register("strength");
    public static final class_1291 field_5924 = register("regeneration");
    public static final class_1291 field_5907 = register("resistance");
    public static final class_1291 field_5898 = register("absorption");
    public static final class_1291 field_5922 = register("saturation");
    public static final class_1291 field_5912 = register("glowing");

    private static class_1291 register(String name) {
        // All effects get beneficial and colour 0, unlike Minecraft, where colours differ and
        // glowing is neutral.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name),
                new class_1291(class_4081.field_18271, 0));
    }
}
