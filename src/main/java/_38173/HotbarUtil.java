package _38173;

import net.minecraft.class_310;

// The selected hotbar slot of the client player
public class HotbarUtil {
    public static int getSelectedSlot() {
        return class_310.method_1551().field_1724.method_31548().method_67532();
    }

    public static void setSelectedSlot(int slot, boolean flag) {
        class_310.method_1551().field_1724.method_31548().method_61496(slot);
    }
}
