// Stand-in for Minecraft's item list: the sixteen beds.
package net.minecraft;

/**
 * These items are bare objects, unregistered, unlike Minecraft's registry-backed items.
 */
public class class_1802 {
    public static final class_1792 field_8258 = new class_1792(),
            field_8059 = new class_1792(),
            field_8349 = new class_1792(),
            field_8286 = new class_1792(),
            field_8863 = new class_1792(),
            field_8679 = new class_1792(),
            field_8417 = new class_1792(),
            field_8754 = new class_1792(),
            field_8146 = new class_1792(),
            field_8390 = new class_1792(),
            field_8262 = new class_1792(),
            field_8893 = new class_1792(),
            field_8464 = new class_1792(),
            field_8368 = new class_1792(),
            field_8789 = new class_1792(),
            field_8112 = new class_1792();
}
