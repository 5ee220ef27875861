/*
 * Writes one boolean into a map receiver under selected. The value is recomputed on every call
 * from the UI state captured at construction.
 */
package app.settings;

import app.session.SoundId;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of a sound row: selected when the row's sound is the chosen one. Properties go
 * into the receiver when it is a property map.
 */
public final class SoundRowSemantics extends Lambda implements Function1 {
    public final RunloomUiState uiState;
    public final int kind;
    public final SoundId sound;

    public SoundRowSemantics(RunloomUiState uiState, int kind, SoundId sound) {
        super(1);
        this.uiState = uiState;
        this.kind = kind;
        this.sound = sound;
    }

    /**
     * Compares the settings' chosen sound with this row's by reference, which holds for enum
     * constants. The captured state is read each time and never cached.
     */
    public final boolean selected() {
        return this.uiState.settings.selectedSoundId == this.sound;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            ((Map) receiver).put("selected", selected());
        }
        return Unit.INSTANCE;
    }
}
