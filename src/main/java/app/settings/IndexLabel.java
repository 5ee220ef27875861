/*
 * A composable content lambda that shows an index number inside a single layout node, using a
 * distinct color when the index equals the selected one. invoke receives a composer and change
 * flags. If it takes the skip path, it calls N() and emits nothing. Otherwise it opens groups,
 * builds the node with the alignment n0.b_2.k, sets the node's measure policy, locals and key
 * hash, and passes the label to v5.b.
 */
package app.settings;

import androidx.compose.runtime.ComposablesKt;

import b0.n2_2;
import b0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.j1_2;
import z.l1_2;
import z.v5;

public final class IndexLabel extends Lambda implements Function2 {
    public final int index;
    public final int selectedIndex;

    public IndexLabel(int index, int selectedIndex) {
        super(2);
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override // Function2
    public final Object invoke(Object arg0, Object arg1) {
        b0.m_2 composer = (b0.m_2) arg0;
        b0.q_2 skipComposer;
        // The && short-circuits, so the cast to q_2 and the z() call happen only when the flags
        // masked with 11 equal 2.
        if ((((Number) arg1).intValue() & 11) == 2 && (skipComposer = (b0.q_2) composer).z()) {
            skipComposer.N();
        } else {
            n0.i_2 boxAlignment = n0.b_2.k;
            b0.q_2 composerImpl = (b0.q_2) composer;
            composerImpl.S(733328855);
            n0.n_2 baseModifier = n0.n_2.b;
            f1.h0_2 measurePolicy = q.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.S(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.p();
            h1.l_2.c.getClass();
            h1.j_2 nodeFactory = h1.k_2.b;
            j0.c_2 modifierContent = androidx.compose.ui.layout.a_2.h(baseModifier);
            // The applier must be a d_2. Otherwise invalidApplier is called, and the throw null
            // after it is reached only if that call returns.
            if (!(composerImpl.a instanceof b0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.U();
            // O chooses between o(nodeFactory) and g0(). O is checked again below, where it forces
            // the key hash to be written.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.g0();
            }
            b0.s_2.L0(composerImpl, measurePolicy, h1.k_2.e);
            b0.s_2.L0(composerImpl, localMap, h1.k_2.d);
            h1.i_2 setHash = h1.k_2.f;
            // The hash is written when O is set or when n(I(), hash) is false, so a node whose
            // stored value already matches skips the write.
            if (composerImpl.O || !f3.a_2.n(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
                a1.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            a1.a_2.p(0, modifierContent, new n2_2(composerImpl), composerImpl, 2058660585);
            int index = this.index;
            // String.valueOf gives the decimal text, so index 7 becomes "7" and -1 becomes "-1".
            String label = String.valueOf(index);
            composerImpl.S(1964420319);
            // The selected index gets its own color.
            long textColor = index == this.selectedIndex ? t0.p_2.b : ((j1_2) composerImpl.m(l1_2.a)).o;
            composerImpl.s(false);
            // Only the label, the chosen color and s0(14) differ from defaults here; the remaining
            // arguments are literals and masks.
            v5.b(label, null, textColor, f3.a_2.s0(14), null, s1.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            a1.a_2.u(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
