// Stand-in (stubs/) for Minecraft 1.21.11's class_310 (MinecraftClient): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    public class_636 field_1761;
    public class_239 field_1765;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    // The stand-in window is 854 x 480
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22789 = 854;
            screen.field_22790 = 480;
        }
    }

    /**
     * This runs the task at once; Minecraft queues tasks sent from other threads.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
