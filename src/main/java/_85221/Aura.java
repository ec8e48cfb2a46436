package _85221;

import _09722.Module;

import _27271.BooleanSetting;
import _27271.ModuleInfo;
import _27271.NumberSetting;
import _27271.Subscribe;

import _38173.TickEvent;

import com.lil.security.D;

import java.util.Comparator;
import java.util.stream.StreamSupport;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_746;

@ModuleInfo(
        name = "",
        description = "",
        category = Category.Combat
)
public class Aura extends Module {
    public static Aura instance;
    public class_1297 target;
    public class_1297 lastTarget; // Track last target for keepTarget

    public final ModeSetting mode = new ModeSetting(D.d(""), D.d(""), D.d(""), new String[]{D.d("")});
    public final ModeSetting aimMode = new ModeSetting(D.d(""), D.d(""), D.d(""), new String[]{D.d(""), D.d("")});
    public final NumberSetting range = new NumberSetting(D.d(""), D.d(""), 3.5, 1.0, 12.0, 0.1);
    public final NumberSetting rotationSpeed = new NumberSetting(D.d(""), D.d(""), 1.0, 0.1, 1.3, 0.1);
    public final NumberSetting fov = new NumberSetting(D.d(""), D.d(""), 90.0, 10.0, 360.0, 1.0);
    public final BooleanSetting attackInvisible = new BooleanSetting(D.d(""), D.d(""), false);
    public final BooleanSetting playersOnly = new BooleanSetting(D.d(""), D.d(""), true);
    public final BooleanSetting keepTarget = new BooleanSetting(D.d(""), D.d(""), true);
    public final BooleanSetting rotatePitch = new BooleanSetting(D.d(""), D.d(""), true);
    public final BooleanSetting requireWeapon = new BooleanSetting(D.d(""), D.d(""), true);
    public final BooleanSetting disableOnLoss = new BooleanSetting(D.d(""), D.d(""), false);

    public Aura() {
        instance = this;
        addSetting(aimMode);
        addSetting(range);
        addSetting(rotationSpeed);
        addSetting(fov);
        addSetting(attackInvisible);
        addSetting(playersOnly);
        addSetting(keepTarget);
        addSetting(rotatePitch);
        addSetting(requireWeapon);
        addSetting(disableOnLoss);
    }

    public class_1297 getTarget() {
        return target;
    }

    @Subscribe
    public void onUpdate(TickEvent event) {
        // Don't rotate while a GUI is open (inventory, chat, etc.)
        if (mc.field_1755 != null) {
            return;
        }
        if (!isEnabled() || mc.field_1724 == null || mc.field_1687 == null) {
            target = null;
            lastTarget = null;
            return;
        }

        // Check if we require a weapon
        if (requireWeapon.getValue() && !holdingWeapon()) {
            return;
        }

        class_1297 newTarget = findTarget();

        // Handle keepTarget functionality
        if (keepTarget.getValue() && lastTarget != null && isValidTarget(lastTarget)) {
            target = lastTarget;
        } else if (newTarget != null) {
            target = newTarget;
        } else {
            // No valid target found
            if (disableOnLoss.getValue() && target != null) {
                // Target was lost and disableOnLoss is enabled, disable the module
                setEnabled(false);
                target = null;
                lastTarget = null;
                return;
            }
            target = null;
        }

        lastTarget = target;

        if (target != null) {
            if (aimMode.isMode(D.d("")) && isLookingAt(target)) {
                return;
            }
            rotateTo(target);
        }
    }

    public class_1297 findTarget() {
        Iterable<class_1297> entities = mc.field_1687.method_18112();
        if (entities == null) {
            return null;
        }

        // Get player eye position and look direction for raytrace
        class_243 playerEyePos = mc.field_1724.method_5836(1.0F);
        class_243 lookVec = mc.field_1724.method_5828(1.0F);
        float maxRange = range.getValue().floatValue();
        class_243 rayEnd = playerEyePos.method_1031(lookVec.field_1352 * maxRange, lookVec.field_1351 * maxRange, lookVec.field_1350 * maxRange);

        // Find entities that are hit by the raytrace
        class_1297 closestEntity = StreamSupport.stream(entities.spliterator(), false)
                .filter(this::isValidTarget)
                .filter(entity -> {
                    // Expand the entity's bounding box slightly for easier targeting
                    net.minecraft.class_238 entityBox = entity.method_5829().method_1014(entity.method_5871());

                    // Check if the ray intersects with the entity's bounding box
                    return entityBox.method_992(playerEyePos, rayEnd).isPresent();
                })
                .min(Comparator.comparingDouble(entity -> mc.field_1724.method_5739(entity)))
                .orElse(null);

        if (closestEntity != null) {
            return closestEntity;
        }

        // If no raytrace hit, fall back to FOV-based targeting
        return StreamSupport.stream(entities.spliterator(), false)
                .filter(this::isValidTarget)
                .filter(entity -> isInFov(entity, fov.getValue().floatValue()))
                .min(Comparator.comparingDouble(entity -> mc.field_1724.method_5739(entity)))
                .orElse(null);
    }

    public boolean isValidTarget(class_1297 entity) {
        if (entity == null || !entity.method_5805() || entity == mc.field_1724) {
            return false;
        }

        // Check range
        float distance = mc.field_1724.method_5739(entity);
        if (distance > range.getValue().floatValue()) {
            return false;
        }

        // Check invisibility
        if (!attackInvisible.getValue() && entity.method_5767()) {
            return false;
        }

        // Check if we're only attacking players
        if (playersOnly.getValue() && !(entity instanceof class_1657)) {
            return false;
        }

        return true;
    }

    public boolean isInFov(class_1297 entity, float maxAngle) {
        float[] rotations = getRotations(entity);
        float yawDiff = class_3532.method_15393(rotations[0] - mc.field_1724.method_36454());
        return Math.abs(yawDiff) <= maxAngle / 2.0F;
    }

    public void rotateTo(class_1297 entity) {
        float[] rotations = getRotations(entity);
        // Smooth rotation
        float speed = rotationSpeed.getValue().floatValue();
        float newYaw = class_3532.method_17821(speed * 0.01f, mc.field_1724.method_36454(), rotations[0]);
        mc.field_1724.method_36456(newYaw);
        if (rotatePitch.getValue()) {
            float newPitch = class_3532.method_17821(speed * 0.01f, mc.field_1724.method_36455(), rotations[1]);
            mc.field_1724.method_36457(newPitch);
        }
    }

    public float[] getRotations(class_1297 entity) {
        double deltaX = entity.method_23317() - mc.field_1724.method_23317();
        double deltaY = (entity.method_23318() + entity.method_5751()) - (mc.field_1724.method_23318() + mc.field_1724.method_5751());
        double deltaZ = entity.method_23321() - mc.field_1724.method_23321();
        double distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float) -(Math.atan2(deltaY, distance) * 180.0 / Math.PI);
        return new float[]{yaw, pitch};
    }

    public boolean onTurn(class_746 player, double yaw, double pitch) {
        if (target != null && (!requireWeapon.getValue() || holdingWeapon())) {
            if (aimMode.isMode(D.d("")) && isLookingAt(target)) {
                return false;
            }
            // Calculate rotations to target
            float[] targetRotations = getRotations(target);

            // Apply smooth rotation
            float rotationSpeedValue = rotationSpeed.getValue().floatValue();
            float newYaw = class_3532.method_17821(rotationSpeedValue * 0.01f, player.method_36454(), targetRotations[0]);
            player.method_36456(newYaw);

            if (rotatePitch.getValue()) {
                float newPitch = class_3532.method_17821(rotationSpeedValue * 0.01f, player.method_36455(), targetRotations[1]);
                player.method_36457(newPitch);
            }

            return true;
        }
        return false;
    }

    public boolean holdingWeapon() {
        if (mc.field_1724 == null) return false;

        net.minecraft.class_1799 mainHand = mc.field_1724.method_6047();
        if (mainHand == null || mainHand.method_7960()) return false;

        String itemName = mainHand.method_7909().toString().toLowerCase();
        return itemName.contains(D.d("")) || itemName.contains(D.d(""));
    }

    public boolean isLookingAt(class_1297 entity) {
        if (!(mc.field_1765 instanceof class_3966)) {
            return false;
        }
        class_3966 entityHit = (class_3966) mc.field_1765;
        return entityHit.method_17782() == entity;
    }
}
