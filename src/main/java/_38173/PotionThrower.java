package _38173;

import _09722.Module;

import _27271.BooleanSetting;
import _27271.KeyEvent;
import _27271.ModuleInfo;
import _27271.Subscribe;

import _85221.Category;
import _85221.KeyBindSetting;

import com.lil.security.D;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

import org.lwjgl.glfw.GLFW;

@ModuleInfo(
        name = "",
        description = "",
        category = Category.Combat
)
public class PotionThrower extends Module {

    // Settings
    public final KeyBindSetting keyBind = new KeyBindSetting(D.d(""), D.d(""), GLFW.GLFW_KEY_R);

    public final BooleanSetting firstPotionType = new BooleanSetting(D.d(""), D.d(""), true);
    public final BooleanSetting secondPotionType = new BooleanSetting(D.d(""), D.d(""), false);
    public final BooleanSetting thirdPotionType = new BooleanSetting(D.d(""), D.d(""), false);

    public final RangeSetting firstDelay = new RangeSetting(D.d(""), D.d(""), 50.0, 50.0, 0.0, 500.0, 10.0);

    public final BooleanSetting doubleThrow = new BooleanSetting(D.d(""), D.d(""), false);
    public final BooleanSetting throwAgain = new BooleanSetting(D.d(""), D.d(""), true);

    public final RangeSetting restoreDelay = new RangeSetting(D.d(""), D.d(""), 50.0, 50.0, 0.0, 500.0, 10.0, () -> throwAgain.getValue());


    public PotionThrower() {
        addSetting(keyBind);
        addSetting(firstPotionType);
        addSetting(secondPotionType);
        addSetting(thirdPotionType);
        addSetting(firstDelay);
        addSetting(doubleThrow);
        addSetting(throwAgain);
        addSetting(restoreDelay);
    }

    @Subscribe
    public void onKey(KeyEvent event) {
        if (!isEnabled()) return;

        // Only react in game with no screen open
        if (mc.field_1724 == null || mc.field_1755 != null) return;

        if (keyBind.getValue() == event.getKey() && event.getAction() == GLFW.GLFW_PRESS) {
            if (keyBind.getValue() != 0) {
                new Thread(() -> {
                    try {
                        // Save original slot
                        int originalSlot = HotbarUtil.getSelectedSlot();
                        // Wait before starting the throw sequence
                        long delayMs = firstDelay.getValue().longValue();
                        if (delayMs > 0) Thread.sleep(delayMs);

                        int throwCount = doubleThrow.getValue() ? 2 : 1;

                        // Throw potion(s) one at a time
                        for (int i = 0; i < throwCount; i++) {
                            int slot = findPotionSlot();
                            if (slot == -1) break; // No more valid potions

                            mc.execute(() -> {
                                // Make sure player still exists
                                if (mc.field_1724 == null) {
                                    return;
                                }
                                if (mc.field_1761 == null) {
                                    return;
                                }

                                HotbarUtil.setSelectedSlot(slot, false);
                                mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808);
                                mc.field_1724.method_6104(class_1268.field_5808);
                            });

                            // Small delay between throws
                            if (i < throwCount - 1) {
                                Thread.sleep(50);
                            }
                        }

                        // Optionally restore original slot after throwing
                        if (throwAgain.getValue()) {
                            long restore = restoreDelay.getValue().longValue();
                            if (restore > 0) Thread.sleep(restore);
                            mc.execute(() -> {
                                if (mc.field_1724 != null) {
                                    HotbarUtil.setSelectedSlot(originalSlot, false);
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }).start();
            }
        }
    }

    public int findPotionSlot() {
        var player = mc.field_1724;
        if (player == null) return -1; // Left the world during the delay
        for (int i = 0; i < class_1661.field_30641; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (isWantedPotion(stack)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isWantedPotion(class_1799 stack) {
        if (!stack.method_31574(class_1802.field_8436)) return false;
        class_1844 contents = stack.method_58694(class_9334.field_49651);
        if (contents == null) return false;
        var potionOpt = contents.comp_2378();
        if (potionOpt.isEmpty()) return false;
        String id = potionOpt.get().method_55840();
        if (firstPotionType.getValue() && (id.contains(D.d("")) || id.contains(D.d("")))) {
            return true;
        }
        if (secondPotionType.getValue() && id.contains(D.d(""))) {
            return true;
        }
        if (thirdPotionType.getValue() && id.contains(D.d(""))) {
            return true;
        }
        return false;
    }
}
