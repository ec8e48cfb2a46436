/*
 * Holds final references to a Matrix4f and a class_9779 value set at construction; it extends
 * Event rather than CancellableEvent, so cancelling it does not stop delivery.
 */
package _09722;

import net.minecraft.class_9779;

import org.joml.Matrix4f;

public class RenderEvent extends Event {
    public final Matrix4f matrix;
    public final class_9779 tickCounter;

    public RenderEvent(Matrix4f matrix, class_9779 tickCounter) {
        this.matrix = matrix;
        this.tickCounter = tickCounter;
    }

    public Matrix4f getMatrix() { return matrix; }
    public class_9779 getTickCounter() { return tickCounter; }
}
