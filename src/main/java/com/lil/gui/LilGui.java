package com.lil.gui;

import _09722.GuiModule;
import _09722.Module;
import _09722.UtilityPvp;

import _27271.BooleanSetting;
import _27271.NumberSetting;

import _38173.RangeSetting;
import _38173.Setting;

import _85221.Category;
import _85221.KeyBindSetting;
import _85221.ModeSetting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

// The click GUI
public final class LilGui {
    public static boolean visible;

    public static void show() {
        if (!(class_310.method_1551().field_1755 instanceof UtilityPvpScreen)) UtilityPvp.openGui();
        visible = true;
    }

    public static void hide() {
        visible = false;
        class_310 mc = class_310.method_1551();
        if (mc.field_1755 instanceof UtilityPvpScreen) mc.method_1507(null);
    }

    public static void toggle() {
        if (isVisible()) hide();
        else show();
    }

    public static boolean isVisible() { return visible; }

    // Each tick: the screen really open decides, so closing it with Escape hides the GUI and turns GuiModule off
    public static void syncClickGuiWithScreen() {
        visible = class_310.method_1551().field_1755 instanceof UtilityPvpScreen;
        for (Module module : UtilityPvp.instance.getModuleManager().getModules()) {
            if (module instanceof GuiModule && module.isEnabled() != visible) module.setEnabled(visible);
        }
    }

    // A column per category with its modules; left click toggles a module, right click shows its settings.
    // On a setting, left click turns it up and right click down; on a range, the left half moves its min, the right half its max.
    public static class UtilityPvpScreen extends class_437 {
        public static final int WIDTH = 100;
        public static final int HEIGHT = 14;

        public final Set<Module> expanded = new HashSet<>();

        public record Row(int x, int y, Category category, Module module, Setting<?> setting) {}

        public UtilityPvpScreen() {
            super(class_2561.method_43470(UtilityPvp.MOD_ID));
        }

        public List<Row> rows() {
            List<Row> rows = new ArrayList<>();
            Category[] categories = Category.allValues();
            for (int i = 0; i < categories.length; i++) {
                int x = 10 + i * (WIDTH + 5);
                int y = 10;
                rows.add(new Row(x, y, categories[i], null, null));
                for (Module module : UtilityPvp.instance.getModuleManager().getModules()) {
                    if (module.category != categories[i]) continue;
                    rows.add(new Row(x, y += HEIGHT, categories[i], module, null));
                    if (!expanded.contains(module)) continue;
                    for (Setting<?> setting : module.getSettings()) {
                        if (setting.isVisible()) rows.add(new Row(x, y += HEIGHT, categories[i], module, setting));
                    }
                }
            }
            return rows;
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            for (Row row : rows()) {
                String text;
                int color = 0xC0101010;
                if (row.module() == null) {
                    text = row.category().getDisplayName();
                    color = 0xE0303030;
                } else if (row.setting() == null) {
                    text = row.module().getName();
                    if (row.module().isEnabled()) color = 0xE03A6EA5;
                } else if (row.setting() instanceof RangeSetting range) {
                    text = row.setting().getName() + " " + range.getMin() + " - " + range.getMax();
                } else {
                    text = row.setting().getName() + " " + row.setting().getValue();
                }
                context.method_25294(row.x(), row.y(), row.x() + WIDTH, row.y() + HEIGHT, color);
                context.method_25303(field_22793, text, row.x() + (row.setting() == null ? 3 : 8), row.y() + 3, 0xFFFFFFFF);
            }
        }

        @Override
        public boolean method_25402(class_11909 click, boolean doubled) {
            double mx = click.comp_4798();
            double my = click.comp_4799();
            for (Row row : rows()) {
                if (row.module() == null || mx < row.x() || mx >= row.x() + WIDTH || my < row.y() || my >= row.y() + HEIGHT) continue;
                int step = click.method_74245() == 0 ? 1 : -1;
                if (row.setting() != null) {
                    change(row.setting(), step, mx < row.x() + WIDTH / 2.0);
                } else if (step > 0) {
                    row.module().setEnabled(!row.module().isEnabled());
                } else {
                    if (!expanded.remove(row.module())) expanded.add(row.module());
                    return true;
                }
                UtilityPvp.saveConfig();
                return true;
            }
            return false;
        }

        public static void change(Setting<?> setting, int step, boolean leftHalf) {
            if (setting instanceof BooleanSetting bool) {
                bool.setValue(!bool.getValue());
            } else if (setting instanceof ModeSetting mode) {
                mode.cycle();
            } else if (setting instanceof NumberSetting number) {
                number.setValue((Number) (number.getValue() + step * number.step));
            } else if (setting instanceof KeyBindSetting key) {
                key.setValue(Math.max(0, Math.min(GLFW.GLFW_KEY_LAST, key.getValue() + step)));
            } else if (setting instanceof RangeSetting range) {
                if (leftHalf) range.setMin(range.getMin() + step * range.step);
                else range.setMax(range.getMax() + step * range.step);
            }
        }
    }
}
