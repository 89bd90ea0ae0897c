// Host stand-in: Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    public abstract class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit);

    public abstract class_2464 method_9604(class_2680 state);

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_22488() {
            // Sets no flag here; in Minecraft it marks the block non-opaque.
            return this;
        }
    }
}
