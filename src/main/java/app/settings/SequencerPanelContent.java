/*
 * Composable content lambdas for several slots, chosen by kind. Kinds 0 and 1 fill a button row
 * through drawContent. Kind 2 lays out a column of sound groups inside given insets. Any other
 * kind lays out the stop sheet, which shows save, discard and keep-running buttons, a saving state
 * or a failure state. Every branch reads the captured RunloomUiState and gets its texts from
 * translate on the view model. Each layout branch opens composer groups and closes them again
 * before returning.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;

import app.actions.ClickAction;
import app.session.RhythmMode;
import audio.playback.PlaybackStatus;

import b0.n2_2;
import b0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.e2_2;
import z.j1_2;
import z.l1_2;
import z.v5;
import z.x3_2;

public final class SequencerPanelContent extends Lambda implements Function3 {
    /**
     * Read by both drawContent and invoke, which split it differently. drawContent treats 0 as the
     * preview button and every other value as pause/resume. invoke sends 0 and 1 to drawContent, 2
     * to the insets column, and anything else to the sheet.
     */
    public final int kind;
    /**
     * Depending on the branch, these fields are read: previewingSoundId, playback.status,
     * sessionStartedAt, stopFlow and saveError.
     */
    public final RunloomUiState state;
    public final RunloomViewModel viewModel;

    /**
     * Always kind 3, which invoke routes to the sheet branch.
     */
    public SequencerPanelContent(RunloomViewModel runloomViewModel, RunloomUiState runloomUiState) {
        super(3);
        this.kind = 3;
        this.viewModel = runloomViewModel;
        this.state = runloomUiState;
    }

    /**
     * The kind is taken as given. invoke renders the sheet for any value outside 0 to 2, negatives
     * included.
     */
    public SequencerPanelContent(RunloomUiState runloomUiState, RunloomViewModel runloomViewModel, int kind) {
        super(3);
        this.kind = kind;
        this.state = runloomUiState;
        this.viewModel = runloomViewModel;
    }

    /**
     * Fills a button's row with three parts: an icon through e2_2.b, a d_2.j(baseModifier, 8)
     * element passed to c_2.c, and translated text through v5.b. Kind 0 picks the icon and text by
     * whether a sound is being previewed. Any other kind picks them by whether playback status is
     * PLAYING.
     */
    public final void drawContent(q.z0_2 rowScope, b0.m_2 composer, int changed) {
        n0.n_2 baseModifier = n0.n_2.b;
        int kind = this.kind;
        RunloomViewModel runloomViewModel = this.viewModel;
        RunloomUiState runloomUiState = this.state;
        switch (kind) {
            case 0:
                f3.a_2.w(rowScope, "$this$Button");
                // The z()/N() skip is considered only when changed masked with 81 equals 16. On
                // that path nothing is emitted.
                if ((changed & 81) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // A null previewingSoundId selects p0() and the "onboarding.demo.try" text. Any
                // non-null id selects stopIcon and "onboarding.demo.stop", so the icon and label
                // always change together.
                e2_2.b(runloomUiState.previewingSoundId == null ? f3.a_2.p0() : (x0.e_2) AppIcons.stopIcon.getValue(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(baseModifier, 8), composer);
                v5.b(runloomViewModel.translate(runloomUiState.previewingSoundId == null ? "onboarding.demo.try" : "onboarding.demo.stop"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                f3.a_2.w(rowScope, "$this$Button");
                if ((changed & 81) == 16) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // PLAYING shows pauseIcon with "pause". Every other status shows p0() with
                // "resume", and the label below uses the same test.
                e2_2.b(runloomUiState.playback.status == PlaybackStatus.PLAYING ? (x0.e_2) AppIcons.pauseIcon.getValue() : f3.a_2.p0(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(baseModifier, 8), composer);
                // Unlike the kind 0 label, this one passes s1.m_2.m with the flag mask 196608.
                v5.b(runloomViewModel.translate(runloomUiState.playback.status == PlaybackStatus.PLAYING ? "pause" : "resume"), null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
        }
    }

    /**
     * Each branch casts its three arguments to the types its content needs. The receiver is a row
     * scope for kinds 0 and 1, insets for kind 2, and a sheet scope otherwise, so a caller must
     * pair the kind with the matching slot.
     */
    @Override // Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        n0.n_2 baseModifier = n0.n_2.b;
        n0.g_2 columnAlignment = n0.b_2.o;
        // Boxed once and passed as the int argument to t and to buttonContent.invoke.
        Integer zero = 0;
        int kind = this.kind;
        RunloomUiState runloomUiState = this.state;
        RunloomViewModel runloomViewModel = this.viewModel;
        switch (kind) {
            case 0:
                drawContent((q.z0_2) arg0, (b0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 1:
                drawContent((q.z0_2) arg0, (b0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 2: {
                q.r0_2 insets = (q.r0_2) arg0;
                b0.m_2 composer = (b0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                f3.a_2.w(insets, "insets");
                // When the low bits are 0, g(insets) decides whether 4 or 2 is ORed in. This feeds
                // the skip test below: changed 16 with g false becomes 18 and may skip, while with
                // g true it becomes 20, and 20 masked with 91 is 16, so no skip.
                if ((changed & 14) == 0) {
                    changed |= ((b0.q_2) composer).g(insets) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    b0.q_2 skipComposer = (b0.q_2) composer;
                    if (skipComposer.z()) {
                        skipComposer.N();
                        return Unit.INSTANCE;
                    }
                }
                n0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.h(baseModifier, insets), androidx.compose.foundation.a_2.g(composer)), 20);
                // Used both as the column's arrangement spacing and as the size of the element
                // between the two groups, so changing it moves both.
                float spacing = 10;
                q.f_2 arrangement = q.j_2.g(spacing);
                b0.q_2 composerImpl = (b0.q_2) composer;
                composerImpl.S(-483455358);
                f1.h0_2 measurePolicy = q.u_2.a(arrangement, columnAlignment, composerImpl);
                composerImpl.S(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.p();
                h1.l_2.c.getClass();
                h1.j_2 nodeFactory = h1.k_2.b;
                j0.c_2 modifierContent = androidx.compose.ui.layout.a_2.h(contentModifier);
                // The node-building steps here match the other layout branches: the applier check,
                // o or g0 chosen by O, then the policy, the locals and, when needed, the hash.
                if (!(composerImpl.a instanceof b0.d_2)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                b0.s_2.L0(composerImpl, measurePolicy, h1.k_2.e);
                b0.s_2.L0(composerImpl, localMap, h1.k_2.d);
                h1.i_2 setHash = h1.k_2.f;
                if (composerImpl.O || !f3.a_2.n(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
                    a1.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                a1.a_2.t(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                // S(444740638) before the condition and s(false) after it bracket the optional
                // status text whether or not it is emitted.
                composerImpl.S(444740638);
                // The status line appears only once a session has started. With a null
                // sessionStartedAt, the column starts directly with the beats group.
                if (runloomUiState.sessionStartedAt != null) {
                    // The text is "sound.active.helper" while PLAYING and "paused" for any other
                    // status. Its color is field o of the j1_2 from m(l1_2.a), passed through
                    // t0.p_2.b with 0.62f.
                    v5.b(runloomViewModel.translate(runloomUiState.playback.status == PlaybackStatus.PLAYING ? "sound.active.helper" : "paused"), null, t0.p_2.b(((j1_2) composerImpl.m(l1_2.a)).o, 0.62f), f3.a_2.s0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                }
                composerImpl.s(false);
                // Beat sounds come first, then a d_2.c(baseModifier, spacing) element, then groove
                // sounds. Both groups get the same state, view model and the flag 4656.
                RhythmScreens.SoundGroup(runloomViewModel.translate("beats"), RhythmMode.BEAT, runloomUiState, runloomViewModel, composerImpl, 4656);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), composerImpl);
                RhythmScreens.SoundGroup(runloomViewModel.translate("grooves"), RhythmMode.GROOVE, runloomUiState, runloomViewModel, composerImpl, 4656);
                a1.a_2.u(composerImpl, false, true, false, false);
                return Unit.INSTANCE;
            }
            // Reached for kind 3, which the view-model-first constructor sets, and for any kind
            // above 2 or below 0.
            default: {
                q.v_2 sheetScope = (q.v_2) arg0;
                b0.m_2 composer = (b0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                f3.a_2.w(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16) {
                    b0.q_2 skipComposer = (b0.q_2) composer;
                    if (skipComposer.z()) {
                        skipComposer.N();
                        return Unit.INSTANCE;
                    }
                }
                // fillElement is used several ways: padded by 20 as the sheet column's modifier,
                // as the nested button column's modifier, as the base of each 50-high stop button,
                // and directly as the retry button's modifier.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                n0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.i(fillElement, 20);
                n0.g_2 sheetAlignment = n0.b_2.p;
                // Serves as both the column spacing and the size of the trailing element added
                // after the state content.
                float gap = 18;
                q.f_2 arrangement = q.j_2.g(gap);
                b0.q_2 composerImpl = (b0.q_2) composer;
                composerImpl.S(-483455358);
                f1.h0_2 measurePolicy = q.u_2.a(arrangement, sheetAlignment, composerImpl);
                composerImpl.S(-1323940314);
                int compositeKeyHash = composerImpl.P;
                t1_2 localMap = composerImpl.p();
                h1.l_2.c.getClass();
                h1.j_2 nodeFactory = h1.k_2.b;
                j0.c_2 modifierContent = androidx.compose.ui.layout.a_2.h(sheetModifier);
                // Computed once. The nested button column repeats its check against this same
                // value instead of reading the applier again.
                boolean validApplier = composerImpl.a instanceof b0.d_2;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                // Kept in locals because the nested button column sets its own measure policy and
                // locals through the same setters.
                h1.i_2 setMeasurePolicy = h1.k_2.e;
                b0.s_2.L0(composerImpl, measurePolicy, setMeasurePolicy);
                h1.i_2 setLocalMap = h1.k_2.d;
                b0.s_2.L0(composerImpl, localMap, setLocalMap);
                h1.i_2 setHash = h1.k_2.f;
                if (composerImpl.O || !f3.a_2.n(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
                    a1.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                a1.a_2.t(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                v5.b(runloomViewModel.translate("stop.title"), null, 0L, f3.a_2.s0(24), null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                // The body text uses field q of the j1_2 with 0.64f and passes y1.f_2(3) in its
                // own slot.
                v5.b(runloomViewModel.translate("stop.body"), null, t0.p_2.b(((j1_2) composerImpl.m(l1_2.a)).q, 0.64f), 0L, null, null, null, 0L, null, new y1.f_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                // 2: saving in progress, 3: saving failed, otherwise the stop choices
                int ordinal = runloomUiState.stopFlow.ordinal();
                // The branch follows stopFlow's ordinal, so reordering that enum's constants would
                // change which content appears for each state.
                if (ordinal == 2) {
                    composerImpl.S(-771665553);
                    // While saving, x3_2.a is shown above the "save.saving" text and no buttons
                    // are emitted.
                    x3_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    v5.b(runloomViewModel.translate("save.saving"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.s(false);
                } else if (ordinal != 3) {
                    // The choices state: a nested column with spacing 12 holds three buttons, each
                    // 50 high and based on fillElement.
                    composerImpl.S(-771664944);
                    q.f_2 buttonArrangement = q.j_2.g(12);
                    composerImpl.S(-483455358);
                    f1.h0_2 buttonMeasurePolicy = q.u_2.a(buttonArrangement, columnAlignment, composerImpl);
                    composerImpl.S(-1323940314);
                    int buttonKeyHash = composerImpl.P;
                    t1_2 buttonLocalMap = composerImpl.p();
                    j0.c_2 buttonContent = androidx.compose.ui.layout.a_2.h(fillElement);
                    // Repeats the outer applier result, since both columns use the same composer.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    b0.s_2.L0(composerImpl, buttonMeasurePolicy, setMeasurePolicy);
                    b0.s_2.L0(composerImpl, buttonLocalMap, setLocalMap);
                    if (composerImpl.O || !f3.a_2.n(composerImpl.I(), Integer.valueOf(buttonKeyHash))) {
                        a1.a_2.o(buttonKeyHash, composerImpl, buttonKeyHash, setHash);
                    }
                    buttonContent.invoke(new n2_2(composerImpl), composerImpl, zero);
                    composerImpl.S(2058660585);
                    // ClickAction codes 12, 13 and 14 belong to the buttons tagged "save-and-end",
                    // "discard-and-end" and "keep-running". Their labels come from
                    // DialogButtonLambda 10, 11 and 12.
                    ClickAction saveAction = new ClickAction(12, runloomViewModel);
                    float buttonHeight = 50;
                    m4.a0_2.c(saveAction, f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(fillElement, buttonHeight), "save-and-end"), false, null, null, null, null, null, null, b0.s_2.E(composerImpl, 1038376701, new DialogButtonLambda(runloomViewModel, 10)), composerImpl, 805306416, 508);
                    ClickAction discardAction = new ClickAction(13, runloomViewModel);
                    n0.q_2 discardModifier = f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(fillElement, buttonHeight), "discard-and-end");
                    q.s0_2 defaultPadding = z.c1_2.a;
                    // Only the discard button passes z.c1_2.b(RhythmScreens.amberColor,
                    // composerImpl) in the slot that the other two leave null.
                    m4.a0_2.j(discardAction, discardModifier, false, null, z.c1_2.b(RhythmScreens.amberColor, composerImpl), null, null, null, null, b0.s_2.E(composerImpl, 1825288336, new DialogButtonLambda(runloomViewModel, 11)), composerImpl, 805306416, 492);
                    m4.a0_2.g(new ClickAction(14, runloomViewModel), f3.a_2.Y0(androidx.compose.foundation.layout.d_2.c(fillElement, buttonHeight), "keep-running"), false, null, null, null, null, null, null, b0.s_2.E(composerImpl, -1266040005, new DialogButtonLambda(runloomViewModel, 12)), composerImpl, 805306416, 508);
                    // Closes the nested button column. The s(false) that follows closes the group
                    // opened by S(-771664944).
                    a1.a_2.u(composerImpl, false, true, false, false);
                    composerImpl.s(false);
                } else {
                    // The failure state shows the "save.failed" title in amberColor, then the
                    // optional error text, then two buttons.
                    composerImpl.S(-771665448);
                    v5.b(runloomViewModel.translate("save.failed"), null, RhythmScreens.amberColor, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131034);
                    composerImpl.S(-771665312);
                    String saveError = runloomUiState.saveError;
                    // A null saveError leaves only the title. The S(-771665312)/s(false) pair
                    // around this check is kept in both cases.
                    if (saveError != null) {
                        v5.b(saveError, null, 0L, f3.a_2.s0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    }
                    composerImpl.s(false);
                    // ClickAction 10 with label lambda 8 fills the width. The next button,
                    // ClickAction 11 with label lambda 9, uses amber colors and passes a null
                    // modifier.
                    m4.a0_2.c(new ClickAction(10, runloomViewModel), fillElement, false, null, null, null, null, null, null, b0.s_2.E(composerImpl, 637073747, new DialogButtonLambda(runloomViewModel, 8)), composerImpl, 805306416, 508);
                    m4.a0_2.j(new ClickAction(11, runloomViewModel), null, false, null, z.c1_2.b(RhythmScreens.amberColor, composerImpl), null, null, null, null, b0.s_2.E(composerImpl, 1934548198, new DialogButtonLambda(runloomViewModel, 9)), composerImpl, 805306368, 494);
                    composerImpl.s(false);
                }
                // Added after any of the three states, at the bottom of the sheet column.
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, gap), composerImpl);
                // These four s calls pass false, true, false, false, the same flags the other
                // layout branches pass to a1.a_2.u. They close the sheet column's groups after its
                // content.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                return Unit.INSTANCE;
            }
        }
    }
}
