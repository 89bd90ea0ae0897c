/*
 * Registers BLESSING under the "japanese_altar" namespace when this class is first initialized, as
 * a BlessingEffect with a fixed category and color.
 */
package com.melvirel.japanesealtar.effect;

import com.melvirel.japanesealtar.JapaneseAltar;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_1291 BLESSING = registerStatusEffect("blessing");

    public static class_1291 registerStatusEffect(String name) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("japanese_altar", name),
                new BlessingEffect(class_4081.field_18271, 16773740));
    }

    /**
     * Only logs, but calling it forces class initialization, which runs the BLESSING registration
     * above.
     */
    public static void registerModEffects() {
        JapaneseAltar.LOGGER.info("Registering ModEffects for japanese_altar");
    }
}
