package raldenia.modid.mixin;

import raldenia.modid.Raldenia;

import net.minecraft.class_2674;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_2674.class)
public class PistonStructureResolverMixin {

    // Replaces the vanilla push limit of 12 while the piston limit is toggled off
    @ModifyConstant(method = "method_11540", constant = @Constant(intValue = 12))
    private int raldenia_modifyPistonLimit(int original) {
        // With no ordinal set, every int literal 12 in method_11540 is replaced. The flag is read
        // on each call.
        return Raldenia.pistonLimitDisabled ? 300 : original;
    }

}
