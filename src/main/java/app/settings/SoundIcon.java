/*
 * Holds a single music-note icon, parsed from its path only when first read through the Lazy.
 */
package app.settings;

import kotlin.Lazy;

/**
 * Lazily built music-note icon for the sound button of the run screen.
 */
public final class SoundIcon {
    public static final Lazy icon = AppIcons.icon("Filled.MusicNote",
            "M12 3 L12 14 L9 14 L7 16 L7 19 L9 21 L12 21 L14 19 L14 7 L18 7 L18 3 Z");

    private SoundIcon() {
    }
}
