// Host stand-in: Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1922 {
    private final boolean client;
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Records the sound as text instead of playing it.
        sounds.add(sound.id() + " " + category + " " + volume + " " + pitch);
    }
}
