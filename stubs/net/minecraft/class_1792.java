// Stand-in (stubs/) for Minecraft 1.21.11's class_1792 (Item): only the members this mod calls, under their intermediary names.
package net.minecraft;

public class class_1792 {
    public final String id;

    public class_1792(String id) {
        this.id = id;
    }

    @Override
    public String toString() { return id; }
}
