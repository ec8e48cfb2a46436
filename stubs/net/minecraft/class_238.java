// Stand-in (stubs/) for Minecraft 1.21.11's class_238 (Box): only the members this mod calls, under their intermediary names.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_1323 = Math.min(minX, maxX);
        field_1322 = Math.min(minY, maxY);
        field_1321 = Math.min(minZ, maxZ);
        field_1320 = Math.max(minX, maxX);
        field_1325 = Math.max(minY, maxY);
        field_1324 = Math.max(minZ, maxZ);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    public boolean method_994(class_238 o) {
        return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322
                && field_1321 < o.field_1324 && field_1324 > o.field_1321;
    }

    // Where the segment from min to max first enters the box
    public Optional<class_243> method_992(class_243 min, class_243 max) {
        double dx = max.field_1352 - min.field_1352, dy = max.field_1351 - min.field_1351, dz = max.field_1350 - min.field_1350;
        // A segment that starts inside the box, or on its surface, gives its start point here
        // because t[0] stays 0. Minecraft's Box.raycast gives empty then, since it counts only
        // faces crossed after the start.
        double[] t = {0.0, 1.0};
        if (!clip(t, min.field_1352, dx, field_1323, field_1320) || !clip(t, min.field_1351, dy, field_1322, field_1325)
                || !clip(t, min.field_1350, dz, field_1321, field_1324)) return Optional.empty();
        return Optional.of(min.method_1031(dx * t[0], dy * t[0], dz * t[0]));
    }

    private static boolean clip(double[] t, double start, double delta, double low, double high) {
        if (delta == 0.0) return start >= low && start <= high;
        double a = (low - start) / delta, b = (high - start) / delta;
        t[0] = Math.max(t[0], Math.min(a, b));
        t[1] = Math.min(t[1], Math.max(a, b));
        return t[0] <= t[1];
    }
}
