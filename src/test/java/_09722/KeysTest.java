package _09722;

import _38173.PotionThrower;

import com.lil.gui.LilGui;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Keys as the keyboard mixin posts them
class KeysTest {
    final Game game = new Game();

    @Test
    void aPressOfAModuleKeyTogglesIt() {
        GuiModule gui = game.module(GuiModule.class);
        game.key(GLFW.GLFW_KEY_INSERT, GLFW.GLFW_RELEASE);
        game.key(GLFW.GLFW_KEY_BACKSPACE, GLFW.GLFW_PRESS);
        assertFalse(gui.isEnabled(), "a release or another key");

        game.key(GLFW.GLFW_KEY_INSERT, GLFW.GLFW_PRESS);
        assertTrue(gui.isEnabled());
        assertInstanceOf(LilGui.UtilityPvpScreen.class, game.client.field_1755);

        game.key(GLFW.GLFW_KEY_INSERT, GLFW.GLFW_PRESS);
        assertTrue(gui.isEnabled(), "not while a screen is open");
    }

    class_1799 pressThrowKeyWithPotion(class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49651, new class_1844(Optional.of(() -> "minecraft:healing")));
        game.player.inventory.method_5447(4, stack);
        game.player.inventory.method_61496(1);
        game.module(PotionThrower.class).setEnabled(true);
        game.key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
        return stack;
    }

    @Test
    void potionThrowerThrowsASplashPotionAndSelectsTheSlotItStartedFrom() throws InterruptedException {
        class_1799 stack = pressThrowKeyWithPotion(class_1802.field_8436);
        Game.await(() -> stack.count == 0 && game.player.swinging);
        Game.await(() -> game.player.inventory.method_67532() == 1);
    }

    @Test
    void potionThrowerLeavesADrinkablePotion() throws InterruptedException {
        class_1799 stack = pressThrowKeyWithPotion(new class_1792("minecraft:potion"));
        Thread.sleep(300);
        assertEquals(1, stack.count);
        assertFalse(game.player.swinging);
    }
}
