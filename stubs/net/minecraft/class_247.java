// Host stand-in: Minecraft's BooleanBiFunction: field_1366 is OR.
package net.minecraft;

public enum class_247 { field_1366 }
