/*
 * Three-argument content lambda that emits a single text node with the captured label. It receives
 * the button's row scope, a composer and the changed flags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a CadenceAdjustButton (a RowScope body): its label.
 */
public final class CadenceAdjustLabel extends Lambda implements Function3 {
    public final int kind;
    public final String label;

    public CadenceAdjustLabel(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        f3.a_2.w(rowScope, "$this$OutlinedButton");
        // Mask 81 keeps bits 0, 4 and 6. Only changed 16 (or any value whose masked result is 16)
        // lets comp.z() lead to N() rather than the text.
        if ((((Number) changed).intValue() & 81) == 16 && ((b0.q_2) composer).z()) {
            ((b0.q_2) composer).N();
        } else {
            z.v5.b(this.label, null, 0L, 0L, null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (b0.m_2) composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
