package _09722.mixin;

import _09722.UtilityPvp;

import _27271.KeyEvent;

import net.minecraft.class_11908;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Posts each key of the keyboard on the mod's event bus
@Mixin(class_309.class)
public abstract class KeyboardMixin {
    @Inject(method = "method_1466(JILnet/minecraft/class_11908;)V", at = @At("HEAD"))
    private void onKey(long window, int action, class_11908 input, CallbackInfo ci) {
        if (UtilityPvp.instance != null) UtilityPvp.instance.getEventBus().post(new KeyEvent(input.comp_4795(), action));
    }
}
