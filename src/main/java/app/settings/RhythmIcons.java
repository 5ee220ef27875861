/*
 * Two icon holders, each built through AppIcons.icon on first use. The second path is an outer
 * octagon followed by a smaller inner one traced in the opposite direction.
 */
package app.settings;

import kotlin.Lazy;

/**
 * Lazily built icons for the volume row and for an unselected sound (a ring).
 */
public final class RhythmIcons {
    public static final Lazy volumeIcon = AppIcons.icon("Filled.VolumeUp",
            "M3 9 L3 15 L7 15 L12 20 L12 4 L7 9 Z M14 7 L16 7 L16 17 L14 17 Z M18 4 L20 4 L20 20 L18 20 Z");
    public static final Lazy uncheckedIcon = AppIcons.icon("Outlined.Circle",
            "M8 2 L16 2 L22 8 L22 16 L16 22 L8 22 L2 16 L2 8 Z M9 4 L4 9 L4 15 L9 20 L15 20 L20 15 L20 9 L15 4 Z");

    private RhythmIcons() {
    }
}
