package _85221;

import _09722.Event;

import net.minecraft.class_332;
import net.minecraft.class_9779;

public class Render2DEvent extends Event {
    public final class_332 context;
    public final class_9779 tickCounter;

    public Render2DEvent(class_332 context, class_9779 tickCounter) {
        this.context = context;
        this.tickCounter = tickCounter;
    }
}
