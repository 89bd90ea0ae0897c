/*
 * Adds nothing of its own; the protected constructor passes category and color unchanged to the
 * superclass.
 */
package com.melvirel.japanesealtar.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class BlessingEffect extends class_1291 {
    protected BlessingEffect(class_4081 category, int color) {
        super(category, color);
    }
}
