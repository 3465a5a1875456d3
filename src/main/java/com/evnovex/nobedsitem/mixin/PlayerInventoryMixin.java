/*
 * After each updateItems call on a class_1661 inventory, scans every slot and empties any slot
 * holding one of the same sixteen class_1802 items that ItemGroupMixin filters.
 */
package com.evnovex.nobedsitem.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {
    /**
     * Injecting at RETURN runs the scan on every call, after the target's own work, so each call
     * pays for a full pass over all slots.
     */
    @Inject(method = "updateItems", at = @At("RETURN"))
    private void onUpdateItems(CallbackInfo ci) {
        class_1661 inventory = (class_1661) (Object) this;
        // Clear any slot holding a bed item
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            // This list must stay identical to the one in ItemGroupMixin, or the two hooks will
            // disagree about which items get removed.
            if (stack.method_7909() == class_1802.field_8258 ||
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
                    stack.method_7909() == class_1802.field_8112) {
                // Setting the slot to the shared class_1799.field_8037 stack discards the whole
                // stack whatever its count, instead of shrinking it.
                inventory.method_5447(i, class_1799.field_8037);
            }
        }
    }
}
