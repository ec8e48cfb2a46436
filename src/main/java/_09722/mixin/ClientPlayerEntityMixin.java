package _09722.mixin;

import _27271.LedgeKeeper;

import net.minecraft.class_1657;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

// The client player keeps to the ledge on its next move after keepToLedge(), as when sneaking
@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin extends class_1657 implements LedgeKeeper {
    @Unique
    private boolean keepingToLedge;

    @Override
    public void keepToLedge() {
        keepingToLedge = true;
    }

    // The ledge check of the player's move (clipAtLedge)
    @Override
    protected boolean method_21825() {
        boolean keep = keepingToLedge;
        keepingToLedge = false;
        return keep || super.method_21825();
    }
}
