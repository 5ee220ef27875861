/*
 * Nine sounds, each tagged with the RhythmMode that groups it: six BEAT first, then three GROOVE.
 * ENTRIES keeps declaration order, which PreviewIconOrSoundGroupBody walks to list a mode's
 * sounds.
 */
package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sounds, in the order their ordinals are relied on: the BEAT names lower-cased are the sample
 * names, and ordinals 6 to 8 are the groove patterns of RhythmSynthesizer. name() is the stored
 * and transmitted form.
 */
public enum SoundId {
    PULSE(RhythmMode.BEAT),
    SOFT(RhythmMode.BEAT),
    WOOD(RhythmMode.BEAT),
    CLICK(RhythmMode.BEAT),
    BEEP(RhythmMode.BEAT),
    SHAKER(RhythmMode.BEAT),
    MINIMAL(RhythmMode.GROOVE),
    ELECTRONIC(RhythmMode.GROOVE),
    DRIVE(RhythmMode.GROOVE);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant. Filtering ENTRIES on it splits the sounds into their two groups.
     */
    public final RhythmMode mode;

    SoundId(RhythmMode mode) {
        this.mode = mode;
    }
}
