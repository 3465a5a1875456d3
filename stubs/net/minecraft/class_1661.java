// Stand-in for Minecraft's player inventory.
package net.minecraft;

public class class_1661 {
    private final class_1799[] slots;

    /**
     * Any slot count; Minecraft's player inventory has 41.
     */
    public class_1661(class_1799... slots) {
        this.slots = slots;
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    public void updateItems() {
    }
}
