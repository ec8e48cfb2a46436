// Stand-in (stubs/) for Minecraft 1.21.11's class_1661 (PlayerInventory): only the members this mod calls, under their intermediary names.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int field_30641 = 9; // the hotbar size

    public final class_1799[] main = new class_1799[36];
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) { return main[slot]; }
    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
    public int method_67532() { return selectedSlot; }
    public void method_61496(int slot) { selectedSlot = slot; }
}
