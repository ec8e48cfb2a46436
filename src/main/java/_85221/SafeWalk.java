package _85221;

import _09722.Module;

import _27271.LedgeKeeper;
import _27271.ModuleInfo;
import _27271.NumberSetting;
import _27271.Subscribe;

import _38173.TickEvent;

import com.lil.security.D;

@ModuleInfo(
        name = "",
        description = "",
        category = Category.Movement
)
public class SafeWalk extends Module {
    public final NumberSetting distance = new NumberSetting(D.d(""), D.d(""), 0.001, 0.001, 0.1, 0.001);

    public SafeWalk() {
        addSetting(distance);
    }

    @Subscribe
    public void onUpdate(TickEvent event) {
        if (!isEnabled()) return;

        if (mc.field_1724 == null || mc.field_1687 == null) {
            return;
        }

        if (!mc.field_1724.method_24828()) {
            return;
        }

        if (mc.field_1690.field_1903.method_1434()) {
            return;
        }

        if (mc.field_1724.method_5715() || mc.field_1690.field_1832.method_1434()) {
            return;
        }

        net.minecraft.class_238 playerBox = mc.field_1724.method_5829();
        double expand = distance.getValue();
        net.minecraft.class_238 edgeBox = playerBox.method_989(0.0, -0.5, 0.0).method_1009(-expand, 0.0, -expand);

        boolean willFall = !mc.field_1687.method_20812(mc.field_1724, edgeBox).iterator().hasNext();
        if (!willFall) return;

        ((LedgeKeeper) mc.field_1724).keepToLedge();

    }
}
