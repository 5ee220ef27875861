package app.session;

/**
 * UI language; the ordinals 0 to 4 are relied on by languageLabel, translate and resolveLanguage.
 */
public enum Language {
    SYSTEM,
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    JAPANESE;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
