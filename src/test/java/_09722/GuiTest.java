package _09722;

import _38173.PotionThrower;

import _85221.Aura;

import com.lil.gui.LilGui;
import com.lil.gui.LilGui.UtilityPvpScreen;

import net.minecraft.class_11909;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GuiTest {
    final Game game = new Game();
    final GuiModule gui = game.module(GuiModule.class);

    void pressRightShift() {
        game.mod.guiKeyBinding.timesPressed++;
        game.tick();
    }

    // A click in the middle of the left half of a row: column by category, row 0 the category's name
    boolean click(int column, int row, int button) {
        UtilityPvpScreen screen = (UtilityPvpScreen) game.client.field_1755;
        return screen.method_25402(new class_11909(10 + column * 105 + 20, 10 + row * 14 + 5, button), false);
    }

    @Test
    void rightShiftOpensAndClosesTheScreen() {
        pressRightShift();
        assertInstanceOf(UtilityPvpScreen.class, game.client.field_1755);
        assertTrue(gui.isEnabled());
        pressRightShift();
        assertNull(game.client.field_1755);
        assertFalse(gui.isEnabled());
    }

    @Test
    void closingTheScreenFromOutsideTurnsGuiModuleOff() {
        pressRightShift();
        assertTrue(gui.isEnabled());
        game.client.method_1507(null);
        game.tick();
        assertFalse(gui.isEnabled());
        assertFalse(LilGui.isVisible());
    }

    @Test
    void clicksToggleAModuleAndChangeItsSettings() {
        pressRightShift();
        assertTrue(click(1, 1, 0));
        assertTrue(game.module(AutoSprint.class).isEnabled());

        Aura aura = game.module(Aura.class);
        assertTrue(click(0, 1, 1));
        aura.aimMode.setValue("x");
        click(0, 2, 0);
        assertEquals(aura.aimMode.getOptions().get(0), aura.aimMode.getValue(), "a mode cycles");
        click(0, 6, 0);
        assertTrue(aura.attackInvisible.getValue());

        for (int i = 0; i < 5; i++) click(0, 4, 0);
        assertEquals(1.3, aura.rotationSpeed.getValue(), 1e-9, "kept within its bounds");
        for (int i = 0; i < 15; i++) click(0, 4, 1);
        assertEquals(0.1, aura.rotationSpeed.getValue(), 1e-9);
    }

    @Test
    void aHiddenSettingIsNotShown() {
        pressRightShift();
        PotionThrower thrower = game.module(PotionThrower.class);
        click(0, 2, 1);
        assertTrue(click(0, 10, 0));
        assertEquals(60, thrower.restoreDelay.getMin(), 1e-9);

        click(0, 9, 0);
        assertFalse(thrower.throwAgain.getValue());
        assertFalse(click(0, 10, 0));
        assertEquals(60, thrower.restoreDelay.getMin(), 1e-9);
    }
}
