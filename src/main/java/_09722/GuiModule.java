package _09722;

import _27271.classmc584;

import _85221.Category;

import com.lil.gui.LilGui;

@classmc584(name = "", description = "", category = Category.Render, key = 260)
public class GuiModule extends classmc280 {
    @Override
    public void onEnable() {
        LilGui.show();
    }

    @Override
    public void onDisable() {
        LilGui.hide();
    }
}
