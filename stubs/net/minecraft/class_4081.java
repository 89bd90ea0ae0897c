// Host stand-in: Minecraft's StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    /**
     * Only beneficial exists here; Minecraft also has harmful and neutral.
     */
    field_18271("beneficial");

    private final String name;

    class_4081(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
