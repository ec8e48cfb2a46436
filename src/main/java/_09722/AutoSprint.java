/*
 * Each TickEvent received, while the module is enabled and mc.field_1724 and mc.field_1687 are
 * both non-null, may call method_5728(true) on mc.field_1724. The call happens only when
 * method_1434 returns true on the checked fields of mc.field_1690. The omniDirectional setting
 * chooses whether only field_1894 or any of four fields is checked. A method_7344().method_7586()
 * value of 6 or less skips the tick.
 */
package _09722;

import _27271.BooleanSetting;
import _27271.ModuleInfo;
import _27271.Subscribe;

import _38173.TickEvent;

import _85221.Category;

import com.lil.security.D;

import net.minecraft.class_746;

@ModuleInfo(name = "", description = "", category = Category.Movement, key = 0)
public class AutoSprint extends Module {

    /**
     * Added in the constructor so ConfigManager can find and persist it by name; it starts as
     * false.
     */
    public final BooleanSetting omniDirectional = new BooleanSetting(
            D.d(""),
            D.d(""),
            false
    );

    public AutoSprint() {
        addSetting(omniDirectional);
    }

    @Subscribe
    public void onUpdate(TickEvent event) {
        if (!isEnabled()) return;
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        class_746 player = mc.field_1724;

        // Values of 6 or less return before any field is checked, so nothing is set on that tick;
        // for example, 6 skips and 7 proceeds.
        if (player.method_7344().method_7586() <= 6) {
            return;
        }

        // With the option on, any one of the four fields returning true is enough; with it off,
        // only field_1894 counts.
        if (omniDirectional.getValue()) {
            if (mc.field_1690.field_1894.method_1434() ||
                    mc.field_1690.field_1881.method_1434() ||
                    mc.field_1690.field_1913.method_1434() ||
                    mc.field_1690.field_1849.method_1434()) {
                player.method_5728(true);
            }
        } else {
            if (mc.field_1690.field_1894.method_1434()) {
                player.method_5728(true);
            }
        }
    }
}
