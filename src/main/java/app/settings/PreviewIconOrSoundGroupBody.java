/*
 * Two composable bodies share this class, with first and second holding different types per kind
 * and cast in invoke. Kind 3 compares the previewed sound with its own to pick an icon. Kind 4
 * opens a column, emits one row per matching sound, and closes it with a1.a_2.u.
 */
package app.settings;

import app.session.RhythmMode;
import app.session.SoundId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3 (uiState, sound): the preview button's icon, stop while that sound is previewed, else
 * play. Kind 4 (mode, uiState): the SoundGroup card body, one SoundOption per sound of that mode.
 */
public final class PreviewIconOrSoundGroupBody extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final RunloomViewModel viewModel;
    public final int kind;

    public PreviewIconOrSoundGroupBody(Object first, Object second, RunloomViewModel viewModel, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.q_2 comp = (b0.q_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && comp.z()) {
            comp.N();
        } else if (this.kind == 3) {
            // Reference comparison is enough because SoundId values are enum constants. When
            // previewingSoundId is null, no sound matches and the play icon shows.
            boolean previewing = ((RunloomUiState) this.first).previewingSoundId == this.second;
            z.e2_2.b(previewing ? (x0.e_2) AppIcons.stopIcon.getValue() : f3.a_2.p0(), null, null, RhythmScreens.seedColor,
                    comp, 3120, 4);
        } else {
            SettingsBodyContent.openColumn(comp, n0.n_2.b, 0);
            // ENTRIES order is kept, so a BEAT group lists PULSE through SHAKER, and a GROOVE
            // group lists MINIMAL, ELECTRONIC and DRIVE.
            for (Object sound : SoundId.ENTRIES) {
                if (((SoundId) sound).mode == (RhythmMode) this.first) {
                    RhythmScreens.SoundOption((SoundId) sound, (RunloomUiState) this.second, this.viewModel, false, comp, 0, 8);
                }
            }
            a1.a_2.u(comp, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
