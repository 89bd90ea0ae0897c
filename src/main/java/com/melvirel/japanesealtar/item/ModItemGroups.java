/*
 * Builds and registers one group as "japanese_altar:altar", whose icon and only entry are
 * ModBlocks.ALTAR; registration runs in ALTAR_GROUP's static initializer.
 */
package com.melvirel.japanesealtar.item;

import com.melvirel.japanesealtar.JapaneseAltar;
import com.melvirel.japanesealtar.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    private static final class_1761 ALTAR_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("japanese_altar", "altar"), FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.japanese_altar"))
                    .method_47320(() -> new class_1799(ModBlocks.ALTAR))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.ALTAR);
                    }).method_47324());

    /**
     * Only logs; calling it triggers class initialization and so the registration.
     */
    public static void registerItemGroups() {
        JapaneseAltar.LOGGER.info("Registering Item Groups for japanese_altar");
    }
}
