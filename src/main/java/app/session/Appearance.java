/*
 * Three theme choices, stored by constant name. ENTRIES lists them in declaration order.
 */
package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Theme choice; RhythmApp relies on the ordinals (0 follows the system, 1 light, 2 dark).
 */
public enum Appearance {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
