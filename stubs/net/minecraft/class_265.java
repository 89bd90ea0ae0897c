// Host stand-in: Minecraft's VoxelShape: a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void method_1089(class_259.class_260 consumer) {
        for (double[] box : boxes) {
            consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
        }
    }
}
