/*
 * Holds the app's screen state in a MutableStateFlow of RunloomUiState and exposes it read-only as
 * uiState. Every change goes through a compareAndSet loop that builds a copy from the value just
 * read and retries if another writer got in first. Session fields in the shared SessionHolder are
 * written here inside synchronized blocks on it. Playback is driven by sending action strings to
 * RhythmPlaybackService through PlaybackServiceCompanion. Settings changes both update the state
 * and are sent on the _actions channel, while four coroutines started in the constructor run
 * alongside in the view model scope.
 */
package app.settings;

import android.app.Application;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AppSettings;
import app.session.Language;
import app.session.SessionRecorder;
import app.session.SessionSnapshot;
import app.session.SoundId;

import audio.playback.PauseReason;
import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;

import channels.EventChannel;

import com.dalnonia.runloom.RunloomApplication;
import com.dalnonia.runloom.audio.PlaybackServiceCompanion;
import com.dalnonia.runloom.audio.RhythmPlaybackService;

import coroutines.CancellableJob;
import coroutines.CoroutineOps;
import coroutines.LaunchedJob;

import intents.PreviewIntentConfig;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shared.CommonOps;
import shared.IntValueLambda;

public final class RunloomViewModel extends AndroidViewModel {
    /**
     * The job launched by previewSound. A new preview, startPlayback and stopPlayback each cancel
     * it, so at most one such job is pending.
     */
    public LaunchedJob playbackJob;
    public final RunloomApplication app;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public PlaybackSnapshot lastPlayback;
    /**
     * Created with capacity Integer.MAX_VALUE. updateSettings sends each settings action here
     * after the state change succeeds.
     */
    public final EventChannel _actions;

    public RunloomViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.app = (RunloomApplication) application;
        SessionHolder sessionHolder = SessionHolder.INSTANCE;
        SessionSnapshot activeSession;
        // The snapshot is read under the holder's lock, the same lock startPlayback and setVolume
        // take when they write session fields.
        synchronized (sessionHolder) {
            activeSession = SessionHolder.sessionSnapshot;
        }
        StateFlow snapshots = PlaybackControls.snapshots;
        PlaybackSnapshot playback = (PlaybackSnapshot) snapshots.getValue();
        // The start time takes a pending timestamp first, then the held snapshot's start time,
        // else null. For example, with no pending timestamp and a snapshot started at 1000 ms,
        // startedAt becomes 1000.
        Long startedAt = SessionHolder.pendingTimestamp;
        if (startedAt == null) {
            if (activeSession != null) {
                startedAt = activeSession.startedAtEpochMillis;
            } else {
                startedAt = null;
            }
        }
        // HOME is chosen only when there is neither an active session nor a held snapshot. A held
        // snapshot alone still opens RUNNING, and it also starts the stop flow in SAVE_FAILED.
        SettingsTab initialScreen = !sessionHolder.isActive() && activeSession == null ? SettingsTab.HOME : SettingsTab.RUNNING;
        StopDialogState initialStopFlow = activeSession != null ? StopDialogState.SAVE_FAILED : StopDialogState.HIDDEN;
        RunloomUiState initialState = new RunloomUiState(false, new AppSettings(false, 127), playback, null, initialScreen, 0, startedAt, initialStopFlow, null, null, null);
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = FlowKt.asStateFlow(this.state);
        this.lastPlayback = (PlaybackSnapshot) snapshots.getValue();
        this._actions = CoroutineOps.channel(Integer.MAX_VALUE, 0, 6);
        // The loops are launched after state, uiState and _actions are assigned, so none of them
        // can find those fields unset.
        CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new SessionSaveLoop(this), 3);
        CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new StateObserver(this), 3);
        CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new LatestSessionLoader(this), 3);
        CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartupWaiter(this), 3);
    }

    /**
     * Adds direction to the current target and lets setCadence clamp it. For example, 218 plus 5
     * gives 223, which is stored as 220.
     */
    public final void changeCadence(int direction) {
        int currentCadence = ((RunloomUiState) this.state.getValue()).settings.targetSpm;
        setCadence(currentCadence + direction);
    }

    public final void resumePlaybackState() {
        SettingsTab newScreen = SessionHolder.INSTANCE.isActive() ? SettingsTab.RUNNING : SettingsTab.HOME;
        MutableStateFlow flow;
        Object value;
        // Retries compareAndSet until the copy was built from the value it actually replaces.
        // Every state write in this class uses this same loop shape.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RunloomUiState.copy((RunloomUiState) value, false, null, null, null, newScreen, 0, null, null, null, null, null, 2031)));
        // Playback stops only after the screen has been switched: to RUNNING if a session is still
        // active, else to HOME.
        stopPlayback();
    }

    public final void clearSaveStatus() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, null, 0, null, StopDialogState.HIDDEN, null, null, null, 1919)));
    }

    public final void clearTransientState() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, null, 0, null, null, null, null, null, 1535)));
    }

    public final void goHome() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, SettingsTab.HOME, 0, null, StopDialogState.HIDDEN, null, null, null, 1583)));
    }

    public final void vibrate(boolean strong) {
        // Nothing happens when haptics are off in the current settings. Otherwise strong selects a
        // different predefined effect id than the light one.
        if (!((RunloomUiState) this.state.getValue()).settings.hapticsEnabled) {
            return;
        }
        int effectId = strong ? 5 : 0;
        this.app.getSystemService(Vibrator.class).vibrate(VibrationEffect.createPredefined(effectId));
    }

    public final void navigateTo(SettingsTab screen) {
        // A request for HOME is ignored while a session is active; any other tab is applied.
        if (screen == SettingsTab.HOME && SessionHolder.INSTANCE.isActive()) {
            return;
        }
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, screen, 0, null, null, null, null, null, 2031)));
    }

    public final void previewSound(SoundId soundId) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        MutableStateFlow flow = this.state;
        RunloomUiState value = (RunloomUiState) flow.getValue();
        // During a run, previews are only allowed while the user has paused playback
        if (value.sessionStartedAt != null) {
            PlaybackSnapshot playback = value.playback;
            if (playback.status != PlaybackStatus.PAUSED) {
                return;
            }
            PauseReason userReason = PauseReason.USER;
            // Both checks must pass. A run that is playing, or that is paused for any reason other
            // than USER, returns without a preview.
            if (playback.pauseReason != userReason) {
                return;
            }
        }
        // Any pending job from an earlier preview is cancelled before the new preview is set up.
        CancellableJob job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        Object current;
        while (!flow.compareAndSet(current = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) current, false, null, null, null, null, 0, null, null, null, null, soundId, 511))) {}
        AppSettings settings = ((RunloomUiState) flow.getValue()).settings;
        boolean active = SessionHolder.INSTANCE.isActive();
        RunloomApplication runloomApplication = this.app;
        // With an active session, the running service gets a PREVIEW action carrying cadence,
        // sound and volume. Without one, the service is started with those values.
        if (active) {
            int targetSpm = settings.targetSpm;
            Intrinsics.checkNotNullParameter(runloomApplication, "context");
            PlaybackServiceCompanion.send(runloomApplication, "com.example.runloom.action.PREVIEW", new PreviewIntentConfig(targetSpm, soundId, settings.rhythmVolume));
        } else {
            PlaybackServiceCompanion.start(runloomApplication, settings.targetSpm, soundId, settings.rhythmVolume);
        }
        // The new job is kept so that a later preview, start or stop can cancel it.
        this.playbackJob = CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new DelayedStartup(this), 3);
    }

    public final void saveSettings() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, null, 0, null, StopDialogState.SAVING, null, null, null, 1663)));
        CommonOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new SessionStopper(this), 3);
    }

    public final void setCadence(int bpm) {
        // Clamps to 120..220 inclusive. For example, 100 becomes 120, 250 becomes 220 and 180
        // stays 180.
        int coerced = RangesKt.coerceIn(bpm, 120, 220);
        IntValueLambda updater = new IntValueLambda(coerced, 1);
        updateSettings(updater);
        // The service hears of the new cadence only while a session is active; otherwise only the
        // settings change. A light vibration follows in both cases.
        if (SessionHolder.INSTANCE.isActive()) {
            RunloomApplication runloomApplication = this.app;
            Intrinsics.checkNotNullParameter(runloomApplication, "context");
            PlaybackServiceCompanion.send(runloomApplication, "com.example.runloom.action.UPDATE_CADENCE", new IntValueLambda(coerced, 3));
        }
        vibrate(false);
    }

    public final void setVolume(int percent) {
        // Clamps to 0..100. For example, 130 becomes 100 and -5 becomes 0.
        int coerced = RangesKt.coerceIn(percent, 0, 100);
        IntValueLambda updater = new IntValueLambda(coerced, 2);
        updateSettings(updater);
        // The live session recorder, if there is one, takes the same volume under the holder's
        // lock so it matches the settings.
        synchronized (SessionHolder.INSTANCE) {
            SessionRecorder sessionRecorder = SessionHolder.session;
            if (sessionRecorder != null) {
                sessionRecorder.rhythmVolume = RangesKt.coerceIn(coerced, 0, 100);
            }
        }
        // The service is told of the new volume only when playback is not IDLE.
        if (((RunloomUiState) this.state.getValue()).playback.status != PlaybackStatus.IDLE) {
            RunloomApplication runloomApplication = this.app;
            Intrinsics.checkNotNullParameter(runloomApplication, "context");
            PlaybackServiceCompanion.send(runloomApplication, "com.example.runloom.action.UPDATE_VOLUME", new IntValueLambda(coerced, 4));
        }
    }

    public final void startPlayback() {
        // Any pending job is cancelled and cleared before a new run begins.
        CancellableJob job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
        AppSettings settings = ((RunloomUiState) this.state.getValue()).settings;
        // One timestamp feeds the recorder start, the holder's pendingTimestamp and the state's
        // start time, so all three agree.
        long timestamp = System.currentTimeMillis();
        SessionHolder sessionHolder = SessionHolder.INSTANCE;
        int targetSpm = settings.targetSpm;
        SoundId soundId = settings.selectedSoundId;
        int rhythmVolume = settings.rhythmVolume;
        // Under the lock, a new recorder replaces any earlier session and the held snapshot is
        // dropped. soundId must be non-null or this throws before anything is replaced.
        synchronized (sessionHolder) {
            Intrinsics.checkNotNullParameter(soundId, "soundId");
            SessionRecorder sessionRecorder = new SessionRecorder();
            sessionRecorder.start(targetSpm, rhythmVolume, timestamp, soundId);
            SessionHolder.session = sessionRecorder;
            SessionHolder.sessionSnapshot = null;
            SessionHolder.pendingTimestamp = timestamp;
        }
        MutableStateFlow flow = this.state;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, SettingsTab.RUNNING, 0, timestamp, null, null, null, null,
                431))) {}
        // The service starts after the state already shows RUNNING, and a strong vibration
        // follows.
        PlaybackServiceCompanion.start(this.app, settings.targetSpm, settings.selectedSoundId, settings.rhythmVolume);
        vibrate(true);
    }

    public final void stopPlayback() {
        CancellableJob job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
        SessionHolder sessionHolder = SessionHolder.INSTANCE;
        boolean active = sessionHolder.isActive();
        RunloomApplication runloomApplication = this.app;
        MutableStateFlow flow = this.state;
        // With an active session and a preview sound set in the state, only STOP_PREVIEW is sent.
        // With no session and playback not IDLE, STOP is sent. An active session without a preview
        // sends nothing.
        if (active && ((RunloomUiState) flow.getValue()).previewingSoundId != null) {
            PlaybackServiceCompanion commands = RhythmPlaybackService.Companion;
            Intrinsics.checkNotNullParameter(runloomApplication, "context");
            commands.sendAction(runloomApplication, "com.example.runloom.action.STOP_PREVIEW");
        } else if (!sessionHolder.isActive() && ((RunloomUiState) flow.getValue()).playback.status != PlaybackStatus.IDLE) {
            PlaybackServiceCompanion commands = RhythmPlaybackService.Companion;
            Intrinsics.checkNotNullParameter(runloomApplication, "context");
            commands.sendAction(runloomApplication, "com.example.runloom.action.STOP");
        }
        Object value;
        // The state copy is written in every case, including when no action was sent.
        while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, null, 0, null, null, null, null, null, 1023))) {}
    }

    public final String translate(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Language language = ((RunloomUiState) this.state.getValue()).settings.language;
        Intrinsics.checkNotNullParameter(language, "language");
        // Language ordinals 2, 3 and 4 pick the simplified Chinese, traditional Chinese and
        // Japanese tables; any other ordinal uses English.
        int ordinal = LocalizedStrings.resolveLanguage(language).ordinal();
        Map englishStrings = LocalizedStrings.englishStrings;
        Map map = ordinal != 2
                ? ordinal != 3
                        ? ordinal != 4 ? englishStrings : LocalizedStrings.japaneseStrings
                        : LocalizedStrings.traditionalChineseStrings
                : LocalizedStrings.simplifiedChineseStrings;
        String string = (String) map.get(key);
        // A missing key falls back to the English table and then to the key itself, so the result
        // is never null. For example, an unknown "foo" returns "foo".
        if (string != null) {
            return string;
        }
        String result = (String) englishStrings.get(key);
        if (result != null) {
            return result;
        }
        return key;
    }

    public final void updateSettings(Function1 action) {
        MutableStateFlow flow = this.state;
        // Each try applies the action to the settings of the state it compares against.
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, (AppSettings) action.invoke(((RunloomUiState) value).settings), null, null, null, 0, null, null, null, null, null, 2045))) {}
        // The action is sent only after the state update succeeds, and it is the same action
        // object that was applied.
        this._actions.send(action);
    }

    public final void updateHaptics(boolean enabled) {
        // Goes through updateSettings, so the haptics change is also sent on _actions.
        updateSettings(new FlagSettingsUpdater(enabled));
    }

    // Pauses a playing run (reason USER); from any other state it ends a preview and resumes.
    public final void togglePause() {
        boolean playing = ((RunloomUiState) this.state.getValue()).playback.status == PlaybackStatus.PLAYING;
        if (!playing) {
            // Before RESUME is sent, stopPlayback cancels any pending job and ends a preview.
            stopPlayback();
        }
        RhythmPlaybackService.Companion.sendAction(this.app, playing ? "com.example.runloom.action.PAUSE" : "com.example.runloom.action.RESUME");
    }

    public final void openStopSheet() {
        MutableStateFlow flow = this.state;
        Object value;
        // Only the stop dialog state changes, to CONFIRMATION.
        while (!flow.compareAndSet(value = flow.getValue(),
                RunloomUiState.copy((RunloomUiState) value, false, null, null, null, null, 0, null, StopDialogState.CONFIRMATION, null, null, null, 1919))) {}
    }

    // Drops the recorder and any held snapshot, stops the service and returns home.
    public final void endRun() {
        // The holder is reset before stopPlayback, whose choice of action depends on whether a
        // session is active. goHome then sets HOME and hides the stop dialog.
        SessionHolder.INSTANCE.reset();
        stopPlayback();
        goHome();
    }

    public final void onSessionSaved() {
        // A saved session ends the run in the same way as endRun.
        endRun();
    }
}
