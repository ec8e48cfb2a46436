// Stand-in (stubs/) for Minecraft 1.21.11's class_638 (ClientWorld): only the members this mod calls, under their intermediary names.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_238> blocks = new ArrayList<>();

    public Iterable<class_1297> method_18112() {
        return entities;
    }

    // The block boxes that the box touches
    public Iterable<class_265> method_20812(class_1297 entity, class_238 box) {
        return blocks.stream().filter(box::method_994).map(class_265::new).toList();
    }
}
