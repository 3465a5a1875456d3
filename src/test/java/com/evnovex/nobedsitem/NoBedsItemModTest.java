/*
 * Checks that bed stacks are removed from a creative item group and replaced by the empty stack in
 * a player inventory. The stubbed updateEntries and updateItems do nothing, so these results can
 * come only from the mod's mixins, which Launcher.main applies once before any test runs.
 */
package com.evnovex.nobedsitem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class NoBedsItemModTest {
    @BeforeClass
    public static void launch() throws Exception {
        // Runs before the stubbed classes load, so the agent can transform them as they are
        // defined.
        Launcher.main(new String[0]);
    }

    @Test
    public void itemGroupShowsNoBeds() {
        class_1799 other = new class_1799(new class_1792());
        List<class_1799> stacks = new ArrayList<>(List.of(new class_1799(class_1802.field_8258), other));
        new class_1761(stacks).updateEntries(new class_1761.class_8128());
        assertEquals(List.of(other), stacks);
    }

    @Test
    public void playerInventoryClearsBeds() {
        class_1799 other = new class_1799(new class_1792());
        class_1661 inventory = new class_1661(new class_1799(class_1802.field_8112), other);
        inventory.updateItems();
        assertSame(class_1799.field_8037, inventory.method_5438(0));
        assertSame(other, inventory.method_5438(1));
    }
}
