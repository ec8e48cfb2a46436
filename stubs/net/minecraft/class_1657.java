// Stand-in (stubs/) for Minecraft 1.21.11's class_1657 (PlayerEntity): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661();
    public final class_1702 hungerManager = new class_1702();
    public boolean swinging;

    public class_1661 method_31548() { return inventory; }
    public class_1702 method_7344() { return hungerManager; }
    public class_1799 method_6047() { return inventory.method_5438(inventory.method_67532()); }
    public void method_6104(class_1268 hand) { swinging = true; }

    // clipAtLedge: the player keeps to the ledge while sneaking
    protected boolean method_21825() { return method_5715(); }
}
