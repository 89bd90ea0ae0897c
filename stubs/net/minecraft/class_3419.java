// Host stand-in: Minecraft's SoundCategory.
package net.minecraft;

public enum class_3419 {
    /**
     * Only the block category exists here.
     */
    field_15245("block");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
