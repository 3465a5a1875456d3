/*
 * Hooks the end of class_1761's updateEntries and strips every stack whose item is one of sixteen
 * class_1802 constants from the collection returned by method_47313. Because the hook runs on
 * every return of the target, the filter is applied again after each rebuild.
 */
package com.evnovex.nobedsitem.mixin;

import java.util.Collection;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1761.class)
public class ItemGroupMixin {
    /**
     * The context parameter mirrors the target method's argument and is not read here.
     */
    @Inject(method = "updateEntries", at = @At("RETURN"))
    private void onUpdateEntries(class_1761.class_8128 context, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a declared subtype of
        // class_1761; once applied, this is the target instance.
        class_1761 group = (class_1761) (Object) this;
        // Items are compared by reference with ==. A stack is removed when its item equals any of
        // the sixteen constants, and removeIf edits the returned collection in place.
        Collection<class_1799> stacks = group.method_47313();
        // Drop every bed item from the group's displayed stacks
        stacks.removeIf(stack -> stack.method_7909() == class_1802.field_8258 ||
                                stack.method_7909() == class_1802.field_8059 ||
                                stack.method_7909() == class_1802.field_8349 ||
                                stack.method_7909() == class_1802.field_8286 ||
                                stack.method_7909() == class_1802.field_8863 ||
                                stack.method_7909() == class_1802.field_8679 ||
                                stack.method_7909() == class_1802.field_8417 ||
                                stack.method_7909() == class_1802.field_8754 ||
                                stack.method_7909() == class_1802.field_8146 ||
                                stack.method_7909() == class_1802.field_8390 ||
                                stack.method_7909() == class_1802.field_8262 ||
                                stack.method_7909() == class_1802.field_8893 ||
                                stack.method_7909() == class_1802.field_8464 ||
                                stack.method_7909() == class_1802.field_8368 ||
                                stack.method_7909() == class_1802.field_8789 ||
                                stack.method_7909() == class_1802.field_8112);
    }
}
