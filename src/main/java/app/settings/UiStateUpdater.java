package app.settings;

import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;
import app.session.AppSettings;
import session.SessionWithSegments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the input type: 0 takes AppSettings, 1 takes Session, and any other value takes
 * PlaybackState.
 */
public final class UiStateUpdater implements FlowCollector {
    public final int kind;
    public final RunloomViewModel viewModel;

    public UiStateUpdater(RunloomViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                // When compareAndSet returns false, the value is read again and the copy rebuilt, so the
                // new state is always derived from the value compareAndSet is asked to replace. A mask of 2044
                // (2047 minus 1 and 2) replaces only settingsLoaded, set to true, and settings.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RunloomUiState.copy((RunloomUiState) value, true, settings, null, null, null, 0, null, null, null, null, null, 2044)));
                return unit;
            }
            case 1: {
                SessionWithSegments session = (SessionWithSegments) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                // A mask of 2039 (2047 minus 8) replaces only latestSession.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RunloomUiState.copy((RunloomUiState) value, false, null, null, session, null, 0, null, null, null, null, null, 2039)));
                return unit;
            }
            default: {
                PlaybackSnapshot playbackState = (PlaybackSnapshot) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                // This fires only on a change from PREPARING to FAILED. It reads the previous
                // status from viewModel.lastPlayback, so it must run before that field is overwritten
                // below.
                if (this.viewModel.lastPlayback.status == PlaybackStatus.PREPARING && playbackState.status == PlaybackStatus.FAILED) {
                    SessionHolder.INSTANCE.reset();
                    Object value;
                    SettingsTab screen;
                    String error;
                    // A mask of 431 clears bits 16, 64, 512 and 1024. screen becomes HOME,
                    // startError becomes the message or the fallback text, and sessionStartedAt
                    // and previewingSoundId become null.
                    do {
                        value = stateFlow.getValue();
                        screen = SettingsTab.HOME;
                        error = playbackState.errorMessage;
                        if (error == null) {
                            error = "Unable to start rhythm";
                        }
                    } while (!stateFlow.compareAndSet(value, RunloomUiState.copy((RunloomUiState) value, false, null, null, null, screen, 0, null, null, null, error, null, 431)));
                }
                // The next playback update compares against the status stored here.
                this.viewModel.lastPlayback = playbackState;
                Object value;
                // A mask of 2043 (2047 minus 4) replaces only playback, leaving any failure fields
                // set above in place.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RunloomUiState.copy((RunloomUiState) value, false, null, playbackState, null, null, 0, null, null, null, null, null, 2043)));
                return unit;
            }
        }
    }
}
