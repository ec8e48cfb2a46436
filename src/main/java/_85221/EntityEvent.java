package _85221;

import _09722.classmc634;

import net.minecraft.class_1297;

public class EntityEvent extends classmc634 {
    public final class_1297 entity;

    public EntityEvent(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return this.entity;
    }
}
