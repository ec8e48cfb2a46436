package _09722;

import _85221.Aura;
import _85221.SafeWalk;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_315;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The modules as the client ticks run them
class ModulesTest {
    final Game game = new Game();
    final Aura aura = game.module(Aura.class);

    @Test
    void autoSprintSprintsWhenMovingAndFed() {
        game.module(AutoSprint.class).setEnabled(true);
        class_315 keys = game.client.field_1690;
        keys.field_1913.method_23481(true);
        game.tick();
        assertFalse(game.player.sprinting, "with omni-directional off only the forward key counts");

        keys.field_1894.method_23481(true);
        game.player.hungerManager.foodLevel = 6;
        game.tick();
        assertFalse(game.player.sprinting, "too hungry to sprint");

        game.player.hungerManager.foodLevel = 7;
        game.tick();
        assertTrue(game.player.sprinting);

        game.player.sprinting = false;
        keys.field_1894.method_23481(false);
        game.module(AutoSprint.class).omniDirectional.setValue(true);
        game.tick();
        assertTrue(game.player.sprinting);
    }

    @Test
    void safeWalkKeepsToTheLedgeOnlyAtAnEdge() {
        game.module(SafeWalk.class).setEnabled(true);
        game.player.onGround = true;
        game.player.y = 64;
        game.client.field_1687.blocks.add(new class_238(-2, 63, -1, -0.5, 64, 1));
        game.tick();
        assertEquals(1, game.player.keptToLedge);

        game.client.field_1690.field_1903.method_23481(true);
        game.tick();
        game.client.field_1690.field_1903.method_23481(false);
        game.player.sneaking = true;
        game.tick();
        game.player.sneaking = false;
        game.client.field_1687.blocks.add(new class_238(-0.5, 63, -1, 1, 64, 1));
        game.tick();
        assertEquals(1, game.player.keptToLedge, "not when jumping, sneaking or on solid ground");
    }

    void armPlayer() {
        aura.setEnabled(true);
        game.player.inventory.method_5447(0, new class_1799(new class_1792("minecraft:diamond_sword")));
    }

    <T extends class_1297> T place(T entity, double x, double z) {
        entity.x = x;
        entity.z = z;
        game.client.field_1687.entities.add(entity);
        return entity;
    }

    @Test
    void auraTurnsTowardAPlayerInFrontAndInRange() {
        armPlayer();
        class_1657 target = place(new class_1657(), 1, 2);
        game.tick();
        assertSame(target, aura.getTarget());
        assertTrue(game.player.yaw < 0, "turned toward +x");
    }

    @Test
    void auraTakesNoTargetItMayNot() {
        armPlayer();
        place(new class_1657(), 0, 5);
        place(new class_1657(), 1, 2).invisible = true;
        place(new class_1297(), -1, 2);
        game.tick();
        assertNull(aura.getTarget(), "out of range, invisible or not a player");

        game.player.inventory.method_5447(0, class_1799.field_8037);
        place(new class_1657(), 1, 2);
        game.tick();
        assertNull(aura.getTarget(), "no weapon in hand");
        assertEquals(0, game.player.yaw);
    }

    @Test
    void auraTurnsOffWhenItLosesItsTargetWithDisableOnLoss() {
        armPlayer();
        aura.disableOnLoss.setValue(true);
        class_1657 target = place(new class_1657(), 1, 2);
        game.tick();
        target.removed = true;
        game.tick();
        assertFalse(aura.isEnabled());
    }

    @Test
    void auraTakesTheMouseTurnOnlyWithATarget() {
        armPlayer();
        assertFalse(aura.onTurn(game.player, 5, 5));
        place(new class_1657(), 1, 2);
        game.tick();
        game.player.yaw = 0;
        assertTrue(aura.onTurn(game.player, 5, 5));
        assertTrue(game.player.yaw < 0);
    }
}
