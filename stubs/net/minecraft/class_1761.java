// Stand-in for Minecraft's creative item group.
package net.minecraft;

import java.util.Collection;

public class class_1761 {
    private final Collection<class_1799> displayStacks;

    public class_1761(Collection<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    /**
     * Empty here; Minecraft's refills the displayed stacks.
     */
    public void updateEntries(class_8128 context) {
    }

    public static class class_8128 {
    }
}
