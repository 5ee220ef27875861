package app.session;

/**
 * Theme choice; RhythmApp relies on the ordinals (0 follows the system, 1 light, 2 dark).
 */
public enum Appearance {
    SYSTEM,
    LIGHT,
    DARK;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
