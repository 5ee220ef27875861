/*
 * Emits composable content whose branch is fixed by kind when the object is built. Kinds 0, 1 and
 * every value other than 0 to 3 pass a click handler held through I() and d0, plus a
 * DialogButtonLambda over the shared controller, to m4.a0_2.j. Kind 3 does the same with a new
 * ClickAction. Kind 2 lays out two rows: a clickable one whose FlagSetter sets state to true and
 * shows the translated privacy label, and one that places the translated version label beside the
 * fixed text 1.0.0.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;

import app.actions.ClickAction;

import b0.h1_2;
import b0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.v5;

public final class AboutContent extends Lambda implements Function2 {
    /**
     * Picks the branch in content: 0 to 3 have their own cases, and every other value, including
     * negatives, falls to default. A new kind therefore needs a case in content, since invoke
     * already treats all kinds alike.
     */
    public final int kind;

    /**
     * Handed to FlagSetter in kinds 0, 1, 2 and default, and to ClickAction in kind 3; content
     * never reads or writes it directly.
     */
    public final h1_2 state;

    /**
     * Feeds the translate calls in kind 2 and is captured by each DialogButtonLambda and by
     * ClickAction; it is not null-checked here.
     */
    public final RunloomViewModel controller;

    public AboutContent(h1_2 state, RunloomViewModel controller, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    /**
     * Fixes kind to 3, so instances built this way always take the ClickAction branch; any other
     * kind needs the three-argument constructor.
     */
    public AboutContent(RunloomViewModel controller, h1_2 state) {
        super(2);
        this.kind = 3;
        this.controller = controller;
        this.state = state;
    }

    public final void content(b0.m_2 composer, int changed) {
        Integer zero = 0;
        // Sentinel compared with the result of I() in kinds 0, 1 and default. A new FlagSetter is
        // made and handed to d0 only when I() returns this object; otherwise the object from I()
        // is reused as the click handler.
        a.a_2 empty = b0.l_2.h;
        int kind = this.kind;
        RunloomViewModel controller = this.controller;
        h1_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Every branch opens with this exit: when changed masked with 0xb equals 2 and
                    // z() returns true, N() is called and nothing else runs. With changed = 3, 3 &
                    // 0xb = 3, so the body always runs.
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    // Each branch passes its own constant to S before the I() lookup and calls
                    // s(false) right after it, so the pair encloses only the handler lookup, not
                    // the call to m4.a0_2.j.
                    composerImpl.S(-569019727);
                    Object cached = composerImpl.I();
                    if (cached == empty) {
                        // FlagSetter kind 4 stores false into state when invoked.
                        cached = new FlagSetter(state, 4);
                        composerImpl.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.s(false);
                    m4.a0_2.j(onClick, null, false, null, null, null, null, null, null,
                            b0.s_2.E(composerImpl, -1160739810, new DialogButtonLambda(controller, 4)), composerImpl,
                            805306374, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    q.s0_2 contentPadding = z.c1_2.a;
                    // The same amber color source is used again in kind 3, while kind 0 and
                    // default pass null in this position.
                    z.b1_2 buttonColors = z.c1_2.b(RhythmScreens.amberColor, composer);
                    // Kind 1 is the only button branch that passes a modifier, built from n0.n_2.b
                    // with the value 8.
                    n0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(n0.n_2.b, 8);
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    composerImpl.S(-567474028);
                    Object cached = composerImpl.I();
                    if (cached == empty) {
                        // Unlike kind 0 and default, this FlagSetter is kind 5, which stores true.
                        cached = new FlagSetter(state, 5);
                        composerImpl.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.s(false);
                    m4.a0_2.j(onClick, modifier, false, null, buttonColors, null, null, null, null,
                            b0.s_2.E(composerImpl, -2075312317, new DialogButtonLambda(controller, 5)), composerImpl,
                            805306422, 492);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Shared by both rows, so changing it alters the privacy row and the version
                    // row together.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    composerImpl.S(-567473770);
                    Object cached = composerImpl.I();
                    if (cached == empty) {
                        // FlagSetter kind 6 stores true, so tapping the privacy row only raises
                        // the flag and never clears it.
                        cached = new FlagSetter(state, 6);
                        composerImpl.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.s(false);
                    // onClick is bound to fillWidth by a_2.e first, and padding 16 is then added
                    // on top of that result, not to fillWidth directly.
                    n0.q_2 clickableRow = androidx.compose.foundation.a_2.e(fillWidth, onClick);
                    float padding = 16;
                    n0.q_2 privacyModifier = androidx.compose.foundation.layout.c_2.i(clickableRow, padding);
                    // Clickable row with the privacy label
                    composerImpl.S(693286680);
                    // The privacy row places its children from q.j_2.a, while the version row uses
                    // q.j_2.f; both share verticalTop.
                    q.d_2 horizontalStart = q.j_2.a;
                    n0.h_2 verticalTop = n0.b_2.l;
                    f1.h0_2 privacyMeasure = q.y0_2.a(horizontalStart, verticalTop, composerImpl);
                    composerImpl.S(-1323940314);
                    int privacyKey = composerImpl.P;
                    t1_2 privacyLocals = composerImpl.p();
                    h1.j_2 nodeFactory = h1.k_2.b;
                    j0.c_2 privacyContent = androidx.compose.ui.layout.a_2.h(privacyModifier);
                    // Computed once from composerImpl.a and reused for the version row. When it is
                    // false, ComposablesKt.invalidApplier throws, so the throw null after it is
                    // never reached.
                    boolean validApplier = composerImpl.a instanceof b0.d_2;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // O picks the path: when set, o(nodeFactory) is called, otherwise g0(). The
                    // version row repeats this step with the same factory.
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    h1.i_2 setMeasure = h1.k_2.e;
                    // The measure policy, then the locals, then the composite key are applied in
                    // this order with h1.k_2.e, d and f, and the version row repeats that order.
                    b0.s_2.L0(composerImpl, privacyMeasure, setMeasure);
                    h1.i_2 setLocals = h1.k_2.d;
                    b0.s_2.L0(composerImpl, privacyLocals, setLocals);
                    h1.i_2 setCompositeKey = h1.k_2.f;
                    // a1.a_2.o runs only when O is set or f3.a_2.n returns false for the value
                    // from I() and privacyKey.
                    if (composerImpl.O || !f3.a_2.n(composerImpl.I(), privacyKey)) {
                        a1.a_2.o(privacyKey, composerImpl, privacyKey, setCompositeKey);
                    }
                    a1.a_2.t(composerImpl, privacyContent, composerImpl, zero, 2058660585);
                    v5.b(controller.translate("privacy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                    a1.a_2.u(composerImpl, false, true, false, false);
                    // c4.g_2.h runs after the privacy row is closed and before the version row
                    // opens.
                    c4.g_2.h(null, 0.0F, 0L, composerImpl, 0, 7);
                    // Row with the version label and the version number at both ends
                    n0.q_2 versionModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, padding);
                    q.c_2 spaceBetween = q.j_2.f;
                    composerImpl.S(693286680);
                    f1.h0_2 versionMeasure = q.y0_2.a(spaceBetween, verticalTop, composerImpl);
                    composerImpl.S(-1323940314);
                    int versionKey = composerImpl.P;
                    t1_2 versionLocals = composerImpl.p();
                    j0.c_2 versionContent = androidx.compose.ui.layout.a_2.h(versionModifier);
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
                    b0.s_2.L0(composerImpl, versionMeasure, setMeasure);
                    b0.s_2.L0(composerImpl, versionLocals, setLocals);
                    if (composerImpl.O || !f3.a_2.n(composerImpl.I(), versionKey)) {
                        a1.a_2.o(versionKey, composerImpl, versionKey, setCompositeKey);
                    }
                    a1.a_2.t(composerImpl, versionContent, composerImpl, zero, 2058660585);
                    v5.b(controller.translate("version"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                    // The version number is a literal rather than a translation, and it is passed
                    // with 6 where the translated texts pass 0. Changing the shown version means
                    // editing this string.
                    v5.b("1.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070);
                    a1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Built again on every pass with no I() lookup, unlike the handlers of the
                    // other button branches; the code 13 and state go to ClickAction as given.
                    ClickAction onClick = new ClickAction(controller, 13, state);
                    q.s0_2 contentPadding = z.c1_2.a;
                    // Uses the same amber colors as kind 1 but no modifier. Across the button
                    // branches, the DialogButtonLambda kinds are 4, 5, 6 and 7.
                    m4.a0_2.j(onClick, null, false, null, z.c1_2.b(RhythmScreens.amberColor, composer), null, null,
                            null, null, b0.s_2.E(composer, 1396653749, new DialogButtonLambda(controller, 6)), composer,
                            805306368, 494);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    composerImpl.S(-569020009);
                    Object cached = composerImpl.I();
                    if (cached == empty) {
                        // FlagSetter kind 8 stores false, the same effect as kind 4 in case 0.
                        cached = new FlagSetter(state, 8);
                        composerImpl.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.s(false);
                    m4.a0_2.j(onClick, null, false, null, null, null, null, null, null,
                            b0.s_2.E(composerImpl, 1884700855, new DialogButtonLambda(controller, 7)), composerImpl,
                            805306374, 510);
                    return;
                }
        }
    }

    /**
     * Casts the first argument to b0.m_2 and the second to Number before content runs, so a wrong
     * type throws ClassCastException and nothing is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 2:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 3:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            default:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
