package com.melvirel.japanesealtar.block;

import com.melvirel.japanesealtar.JapaneseAltar;
import com.melvirel.japanesealtar.block.custom.AltarBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Registered in the static initialiser, with its item, so it exists as soon as ModBlocks is loaded.
     * Not opaque: its outline is not a full cube.
     */
    public static class_2248 ALTAR = registerBlock("altar",
            new AltarBlock(class_4970.class_2251.method_9637().method_22488()));

    public static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960("japanese_altar", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Only logs. Calling it forces the class to load, which registers ALTAR.
     */
    public static void registerModBlocks() {
        JapaneseAltar.LOGGER.info("Registering ModBlocks for japanese_altar");
    }
}
