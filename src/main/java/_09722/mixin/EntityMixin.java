package _09722.mixin;

import _85221.Aura;

import net.minecraft.class_1297;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Where the mouse turns the player: Aura may turn it instead
@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Inject(method = "method_5872(DD)V", at = @At("HEAD"), cancellable = true)
    private void onTurn(double dx, double dy, CallbackInfo ci) {
        if ((Object) this instanceof class_746 player && Aura.instance != null && Aura.instance.isEnabled()
                && Aura.instance.onTurn(player, dx, dy)) {
            ci.cancel();
        }
    }
}
