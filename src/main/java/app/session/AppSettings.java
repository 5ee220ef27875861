/*
 * Immutable value holding app preferences. The masked constructor builds defaults, and copy
 * derives a new instance from an existing one, choosing each field by one mask bit. equals,
 * hashCode and toString each cover all seven fields, so two instances with the same values compare
 * equal.
 */
package app.session;

import java.util.List;

public final class AppSettings {
    /**
     * Allowed target SPM choices, built by f3.a_2.A0 from five values; 180, the default used by
     * the masked constructor and by SessionRecorder, is one of them.
     */
    public static final List targetSpmOptions = f3.a_2.A0(new Integer[]{165, 170, 180, 185, 190});
    public final boolean onboardingCompleted;
    public final int targetSpm;
    public final SoundId selectedSoundId;
    public final int rhythmVolume;
    public final Appearance appearance;
    public final Language language;
    public final boolean hapticsEnabled;

    public AppSettings(final boolean onboardingCompleted, final int targetSpm, final SoundId selectedSoundId, final int rhythmVolume, final Appearance appearance, final Language language, final boolean hapticsEnabled) {
        super();
        this.onboardingCompleted = onboardingCompleted;
        this.targetSpm = targetSpm;
        this.selectedSoundId = selectedSoundId;
        this.rhythmVolume = rhythmVolume;
        this.appearance = appearance;
        this.language = language;
        this.hapticsEnabled = hapticsEnabled;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public AppSettings(final boolean onboardingCompleted, final int mask) {
        // Only the onboarding flag comes from the caller. A clear bit leaves targetSpm and
        // rhythmVolume at 0 and the sound, appearance and language at null, and haptics is true
        // only when bit 0x40 is set. Example: mask 0x7E with true gives true, 180, PULSE, 55,
        // SYSTEM, SYSTEM, true, while mask 0x7F turns the flag false.
        this((mask & 1) != 0 ? false : onboardingCompleted, (mask & 2) != 0 ? 180 : 0, (mask & 4) != 0 ? SoundId.PULSE : null, (mask & 8) != 0 ? 55 : 0,
                (mask & 0x10) != 0 ? Appearance.SYSTEM : null, (mask & 0x20) != 0 ? Language.SYSTEM : null, (mask & 0x40) != 0);
    }

    // Each set bit in mask keeps the matching value of source instead of the argument.
    public static AppSettings copy(final AppSettings source, final boolean onboardingCompleted, final int targetSpm, final SoundId selectedSoundId, final int rhythmVolume, final Appearance appearance, final Language language, final boolean hapticsEnabled, final int mask) {
        // The bits match the masked constructor: 1 onboarding, 2 targetSpm, 4 sound, 8 volume,
        // 0x10 appearance, 0x20 language, 0x40 haptics. Example: mask 0x7D keeps everything from
        // source except targetSpm, which comes from the argument.
        final boolean newOnboardingCompleted = (mask & 1) != 0 ? source.onboardingCompleted : onboardingCompleted;
        final int newTargetSpm = (mask & 2) != 0 ? source.targetSpm : targetSpm;
        final SoundId newSelectedSoundId = (mask & 4) != 0 ? source.selectedSoundId : selectedSoundId;
        final int newRhythmVolume = (mask & 8) != 0 ? source.rhythmVolume : rhythmVolume;
        final Appearance newAppearance = (mask & 0x10) != 0 ? source.appearance : appearance;
        final Language newLanguage = (mask & 0x20) != 0 ? source.language : language;
        final boolean newHapticsEnabled = (mask & 0x40) != 0 ? source.hapticsEnabled : hapticsEnabled;
        return new AppSettings(newOnboardingCompleted, newTargetSpm, newSelectedSoundId, newRhythmVolume, newAppearance, newLanguage, newHapticsEnabled);
    }

    @Override // java.lang.Object
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        if (this.onboardingCompleted != ((AppSettings)o).onboardingCompleted) {
            return false;
        }
        if (this.targetSpm != ((AppSettings)o).targetSpm) {
            return false;
        }
        // Sound, appearance and language are compared by reference, not through equals.
        if (this.selectedSoundId != ((AppSettings)o).selectedSoundId) {
            return false;
        }
        if (this.rhythmVolume != ((AppSettings)o).rhythmVolume) {
            return false;
        }
        if (this.appearance != ((AppSettings)o).appearance) {
            return false;
        }
        if (this.language != ((AppSettings)o).language) {
            return false;
        }
        if (this.hapticsEnabled != ((AppSettings)o).hapticsEnabled) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same seven fields that equals checks, in declaration order, with 31 as the
        // step factor.
        final int hashCode = Boolean.hashCode(this.onboardingCompleted) * 31;
        final int withTargetSpm = a1.a_2.c(this.targetSpm, hashCode, 31);
        final int withSound = (this.selectedSoundId.hashCode() + withTargetSpm) * 31;
        final int withVolume = a1.a_2.c(this.rhythmVolume, withSound, 31);
        final int withAppearance = (this.appearance.hashCode() + withVolume) * 31;
        final int withLanguage = (this.language.hashCode() + withAppearance) * 31;
        return Boolean.hashCode(this.hapticsEnabled) + withLanguage;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field in declaration order, for example
        // AppSettings(onboardingCompleted=false, targetSpm=180, ...).
        final StringBuilder sb = new StringBuilder("AppSettings(onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", targetSpm=");
        sb.append(this.targetSpm);
        sb.append(", selectedSoundId=");
        sb.append(this.selectedSoundId);
        sb.append(", rhythmVolume=");
        sb.append(this.rhythmVolume);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", hapticsEnabled=");
        sb.append(this.hapticsEnabled);
        sb.append(')');
        return sb.toString();
    }
}
