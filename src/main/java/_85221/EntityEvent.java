package _85221;

import _09722.Event;

import net.minecraft.class_1297;

public class EntityEvent extends Event {
    public final class_1297 entity;

    public EntityEvent(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return this.entity;
    }
}
