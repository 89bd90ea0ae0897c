/*
 * Adds no fields or behavior of its own; the constructor hands its three arguments unchanged to
 * the superclass.
 */
package com.melvirel.japanesealtar.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class AltarBlockEntity extends class_2586 {
    public AltarBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
