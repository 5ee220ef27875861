/*
 * Holds every value the settings screen works from in one immutable object of eleven public final
 * fields, set once by the constructor. Updates go through the static copy, which takes a
 * replacement for each field plus a bit mask choosing which replacements to ignore in favour of
 * the existing state, then constructs a fresh instance. equals, hashCode and toString all read the
 * same eleven fields.
 */
package app.settings;

import audio.playback.PlaybackSnapshot;
import app.session.AppSettings;
import app.session.SoundId;
import session.SessionWithSegments;

/**
 * This is an immutable snapshot of the screen state. A change means building a new instance,
 * usually through copy.
 */
public final class RunloomUiState {
    /**
     * latestSession, sessionStartedAt, saveError, startError and previewingSoundId are never
     * passed to f3.a_2.w, and hashCode counts each of them as 0 when null.
     */
    public final SessionWithSegments latestSession;
    public final boolean settingsLoaded;
    public final AppSettings settings;
    public final PlaybackSnapshot playback;
    public final SettingsTab screen;
    public final int onboardingPage;
    public final Long sessionStartedAt;
    public final StopDialogState stopFlow;
    public final String saveError;
    public final String startError;
    public final SoundId previewingSoundId;

    /**
     * Parameter order differs from declaration order: latestSession comes fourth, after playback,
     * matching the order copy passes values in. The four f3.a_2.w calls on settings, playback,
     * screen and stopFlow run before any field is assigned.
     */
    public RunloomUiState(final boolean settingsLoaded, final AppSettings settings, final PlaybackSnapshot playback, final SessionWithSegments latestSession, final SettingsTab screen, final int onboardingPage, final Long sessionStartedAt, final StopDialogState stopFlow, final String saveError, final String startError, final SoundId previewingSoundId) {
        f3.a_2.w(settings, "settings");
        f3.a_2.w(playback, "playback");
        f3.a_2.w(screen, "screen");
        f3.a_2.w(stopFlow, "stopFlow");
        this.settingsLoaded = settingsLoaded;
        this.settings = settings;
        this.playback = playback;
        this.latestSession = latestSession;
        this.screen = screen;
        this.onboardingPage = onboardingPage;
        this.sessionStartedAt = sessionStartedAt;
        this.stopFlow = stopFlow;
        this.saveError = saveError;
        this.startError = startError;
        this.previewingSoundId = previewingSoundId;
    }

    // Each set bit of mask keeps the matching value of state instead of the given one
    public static RunloomUiState copy(RunloomUiState state, boolean settingsLoaded, AppSettings settings, PlaybackSnapshot playback, SessionWithSegments latestSession, SettingsTab screen, int onboardingPage, Long sessionStartedAt, StopDialogState stopFlow, String saveError, String startError, SoundId previewingSoundId, int mask) {
        // Bit values follow parameter order, from 1 for settingsLoaded up to 1024 for
        // previewingSoundId, so 2047 keeps everything. Example: mask 431 (1+2+4+8+32+128+256)
        // leaves bits 16, 64, 512 and 1024 clear, so screen, sessionStartedAt, startError and
        // previewingSoundId take the passed values and the rest come from state; passing null for
        // a cleared bit stores null.
        boolean newSettingsLoaded = (mask & 1) != 0 ? state.settingsLoaded : settingsLoaded;
        AppSettings newSettings = (mask & 2) != 0 ? state.settings : settings;
        PlaybackSnapshot newPlayback = (mask & 4) != 0 ? state.playback : playback;
        SessionWithSegments newLatestSession = (mask & 8) != 0 ? state.latestSession : latestSession;
        SettingsTab newScreen = (mask & 16) != 0 ? state.screen : screen;
        int newOnboardingPage = (mask & 32) != 0 ? state.onboardingPage : onboardingPage;
        Long newSessionStartedAt = (mask & 64) != 0 ? state.sessionStartedAt : sessionStartedAt;
        StopDialogState newStopFlow = (mask & 128) != 0 ? state.stopFlow : stopFlow;
        String newSaveError = (mask & 256) != 0 ? state.saveError : saveError;
        String newStartError = (mask & 512) != 0 ? state.startError : startError;
        SoundId newPreviewingSoundId = (mask & 1024) != 0 ? state.previewingSoundId : previewingSoundId;
        // The same four f3.a_2.w calls as the constructor run here on the merged values, so they
        // see exactly what the new instance will hold.
        f3.a_2.w(newSettings, "settings");
        f3.a_2.w(newPlayback, "playback");
        f3.a_2.w(newScreen, "screen");
        f3.a_2.w(newStopFlow, "stopFlow");
        return new RunloomUiState(newSettingsLoaded, newSettings, newPlayback, newLatestSession, newScreen, newOnboardingPage, newSessionStartedAt, newStopFlow, newSaveError, newStartError, newPreviewingSoundId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunloomUiState)) {
            return false;
        }
        RunloomUiState runloomUiState = (RunloomUiState) obj;
        // screen, stopFlow and previewingSoundId are compared with ==, so they match only when
        // both sides refer to the same object; the other reference fields go through f3.a_2.n.
        return this.settingsLoaded == runloomUiState.settingsLoaded && f3.a_2.n(this.settings, runloomUiState.settings) && f3.a_2.n(this.playback, runloomUiState.playback) && f3.a_2.n(this.latestSession, runloomUiState.latestSession) && this.screen == runloomUiState.screen && this.onboardingPage == runloomUiState.onboardingPage && f3.a_2.n(this.sessionStartedAt, runloomUiState.sessionStartedAt) && this.stopFlow == runloomUiState.stopFlow && f3.a_2.n(this.saveError, runloomUiState.saveError) && f3.a_2.n(this.startError, runloomUiState.startError) && this.previewingSoundId == runloomUiState.previewingSoundId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying the running total by 31 before adding
        // each next field; onboardingPage is folded in by a1.a_2.c, given the running total and
        // 31. settings, playback, screen and stopFlow are dereferenced without a null check.
        int hashCode = (this.playback.hashCode() + ((this.settings.hashCode() + (Boolean.hashCode(this.settingsLoaded) * 31)) * 31)) * 31;
        SessionWithSegments session = this.latestSession;
        int pageHash = a1.a_2.c(this.onboardingPage, (this.screen.hashCode() + ((hashCode + (session == null ? 0 : session.hashCode())) * 31)) * 31, 31);
        Long startedAt = this.sessionStartedAt;
        int hashCode2 = (this.stopFlow.hashCode() + ((pageHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31)) * 31;
        String str = this.saveError;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startError;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SoundId soundId = this.previewingSoundId;
        return hashCode4 + (soundId != null ? soundId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all eleven fields by name in constructor order, with null fields printed as the
        // text null.
        return "RunloomUiState(settingsLoaded=" + this.settingsLoaded + ", settings=" + this.settings + ", playback=" + this.playback + ", latestSession=" + this.latestSession + ", screen=" + this.screen + ", onboardingPage=" + this.onboardingPage + ", sessionStartedAt=" + this.sessionStartedAt + ", stopFlow=" + this.stopFlow + ", saveError=" + this.saveError + ", startError=" + this.startError + ", previewingSoundId=" + this.previewingSoundId + ")";
    }
}
