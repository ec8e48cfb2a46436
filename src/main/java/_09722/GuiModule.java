package _09722;

import _27271.ModuleInfo;

import _85221.Category;

import com.lil.gui.LilGui;

@ModuleInfo(name = "", description = "", category = Category.Render, key = 260)
public class GuiModule extends Module {
    @Override
    public void onEnable() {
        LilGui.show();
    }

    @Override
    public void onDisable() {
        LilGui.hide();
    }
}
