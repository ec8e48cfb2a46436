/*
 * Declares GLFW_KEY_INSERT as its key, and its onEnable and onDisable show and hide LilGui, so the
 * GUI follows the module's state.
 */
package _09722;

import _27271.ModuleInfo;

import _85221.Category;

import com.lil.gui.LilGui;

import org.lwjgl.glfw.GLFW;

@ModuleInfo(name = "", description = "", category = Category.Render, key = GLFW.GLFW_KEY_INSERT)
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
