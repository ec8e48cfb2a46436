// Stand-in (stubs/) for Minecraft 1.21.11's class_1297 (Entity): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_1297 {
    public double x, y, z;
    public float yaw, pitch;
    public float width = 0.6F, height = 1.8F, eyeHeight = 1.62F;
    public boolean onGround, sneaking, sprinting, invisible, removed;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_5751() { return eyeHeight; }
    public boolean method_24828() { return onGround; }
    public boolean method_5715() { return sneaking; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5767() { return invisible; }
    public boolean method_5805() { return !removed; }
    public float method_5871() { return 0.0F; }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /**
     * Both this and the next method ignore tickDelta and use the current state, while Minecraft
     * interpolates from the previous tick's position and rotation.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + eyeHeight, z);
    }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
