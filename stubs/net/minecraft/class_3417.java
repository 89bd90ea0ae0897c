// Host stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_19344 = of("block.beacon.deactivate");
    public static final class_3414 field_26980 = of("block.amethyst_block.chime");
    public static final class_3414 field_14891 = of("block.beacon.power_select");
    public static final class_3414 field_43154 = of("block.amethyst_block.resonate");
    public static final class_3414 field_15197 = of("entity.item.pickup");
    public static final class_3414 field_19198 = of("block.lava.extinguish");

    /**
     * Not registered anywhere, unlike Minecraft's sound events.
     */
    private static class_3414 of(String path) {
        return new class_3414(new class_2960("minecraft", path));
    }
}
