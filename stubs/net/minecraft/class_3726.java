// Host stand-in: Minecraft's ShapeContext.
package net.minecraft;

public class class_3726 {
}
