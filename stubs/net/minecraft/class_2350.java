// Host stand-in: Minecraft's Direction: the horizontal ones, opposites side by side.
package net.minecraft;

public enum class_2350 {
    field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public String method_10151() {
        return name;
    }
}
