/*
 * One closure class shared by two composables that each take a title and three more arguments. The
 * three are stored untyped and cast back in invoke, so the constructor must receive them in the
 * order the chosen kind expects.
 */
package app.settings;

import app.session.RhythmMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SettingsDropdown (kind 1: title, subtitle, options, onSelect) and of SoundGroup
 * (kind 2: title, mode, uiState, viewModel).
 */
public final class DropdownOrSoundGroupRestart extends Lambda implements Function2 {
    public final String title;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DropdownOrSoundGroupRestart(String title, Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Built once for either branch: a stored changed of 8 gives 9 before Q0.
        int flags = b0.s_2.Q0(this.changed | 1);
        // Only kind 1 selects the dropdown. Any other kind, not just 2, replays SoundGroup.
        if (this.kind == 1) {
            RhythmScreens.SettingsDropdown(this.title, (String) this.first, (List) this.second, (Function1) this.third,
                    (b0.m_2) composer, flags);
        } else {
            RhythmScreens.SoundGroup(this.title, (RhythmMode) this.first, (RunloomUiState) this.second, (RunloomViewModel) this.third,
                    (b0.m_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
