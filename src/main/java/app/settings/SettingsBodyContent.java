/*
 * Fills the settings screen body. Given the scaffold insets, it emits one padded, scrolling column
 * holding four sections in a fixed order. openColumn is the shared helper that starts a column
 * node; LastRunCardBody and PreviewIconOrSoundGroupBody also call it, and each closes the column
 * with a1.a_2.u. The two flag states are handed to the defaults and about sections through
 * AboutContent.
 */
package app.settings;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the settings Scaffold: a scrolling column of the sections playback (haptics), appearance
 * (theme and language), defaults (reset) and about (privacy and version).
 */
public final class SettingsBodyContent extends Lambda implements Function3 {
    public final RunloomViewModel viewModel;
    public final RunloomUiState uiState;
    public final b0.h1_2 resetFlag;
    public final b0.h1_2 privacyFlag;
    public final int kind;

    public SettingsBodyContent(RunloomViewModel viewModel, RunloomUiState uiState, b0.h1_2 resetFlag, b0.h1_2 privacyFlag, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resetFlag = resetFlag;
        this.privacyFlag = privacyFlag;
        this.kind = kind;
    }

    /**
     * Emits a column layout node and opens its content; the caller closes it with
     * a1.a_2.u(comp, false, true, false, false).
     */
    public static void openColumn(b0.q_2 comp, n0.q_2 modifier, float spacing) {
        comp.S(-483455358);
        // spacing feeds q.j_2.g, so this screen's column gets 18 between children, LastRunCardBody
        // gets 4 and the sound group gets 0.
        f1.h0_2 measurePolicy = q.u_2.a(q.j_2.g(spacing), n0.b_2.o, comp);
        comp.S(-1323940314);
        int keyHash = comp.P;
        b0.t1_2 localMap = comp.p();
        j0.c_2 layoutContent = androidx.compose.ui.layout.a_2.h(modifier);
        // For any other applier type, invalidApplier is called, and if it returns, throw null
        // raises a NullPointerException.
        if (!(comp.a instanceof b0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.U();
        if (comp.O) {
            comp.o(h1.k_2.b);
        } else {
            comp.g0();
        }
        b0.s_2.L0(comp, measurePolicy, h1.k_2.e);
        b0.s_2.L0(comp, localMap, h1.k_2.d);
        if (comp.O || !f3.a_2.n(comp.I(), keyHash)) {
            a1.a_2.o(keyHash, comp, keyHash, h1.k_2.f);
        }
        a1.a_2.p(0, layoutContent, new b0.n2_2(comp), comp, 2058660585);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        q.r0_2 insets = (q.r0_2) arg0;
        b0.q_2 comp = (b0.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        f3.a_2.w(insets, "insets");
        // comp.g(insets) is consulted only when the bits of 14 are clear. True sets 4 and false
        // sets 2, so changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            changed |= comp.g(insets) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With changed 2 from the step above, 2 & 91 is 2,
        // not 18, so content is emitted whatever comp.z() returns.
        if ((changed & 91) == 18 && comp.z()) {
            comp.N();
            return Unit.INSTANCE;
        }
        RunloomViewModel viewModel = this.viewModel;
        RunloomUiState uiState = this.uiState;
        openColumn(comp, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.c_2.h(n0.n_2.b, insets), androidx.compose.foundation.a_2.g(comp)), 20), 18);
        // Sections appear in call order. Each title goes through translate, and each content
        // lambda picks its body by kind.
        RhythmScreens.SettingsSection(viewModel.translate("playback"), new SettingsContentLambda(viewModel, uiState, 2), comp, 0);
        RhythmScreens.SettingsSection(viewModel.translate("appearance"), new SettingsContentLambda(viewModel, uiState, 3), comp, 0);
        RhythmScreens.SettingsSection(viewModel.translate("defaults"), new AboutContent(this.resetFlag, viewModel, 1), comp, 0);
        RhythmScreens.SettingsSection(viewModel.translate("about"), new AboutContent(this.privacyFlag, viewModel, 2), comp, 0);
        // Pairs with openColumn above, as its contract requires.
        a1.a_2.u(comp, false, true, false, false);
        return Unit.INSTANCE;
    }
}
