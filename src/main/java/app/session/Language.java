/*
 * Five language choices, stored by constant name. ENTRIES exposes them in declaration order, with
 * SYSTEM first.
 */
package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * UI language; the ordinals 0 to 4 are relied on by languageLabel, translate and resolveLanguage.
 */
public enum Language {
    SYSTEM,
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    JAPANESE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
