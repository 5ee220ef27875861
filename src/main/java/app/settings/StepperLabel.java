/*
 * Composable content that emits the captured label as one text in the captured color, with
 * f3.a_2.s0(28) as its size argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * StepperButton content: the label in the given color.
 */
public final class StepperLabel extends Lambda implements Function2 {
    public final String label;
    public final long color;

    public StepperLabel(String label, long color) {
        super(2);
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed 2 or 6 leaves 2 after & 0xb, so comp.z() decides between N() and the text.
        // Changed 3 always emits the text.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((b0.q_2) composer).z()) {
            ((b0.q_2) composer).N();
        } else {
            z.v5.b(this.label, null, this.color, f3.a_2.s0(28), null, s1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (b0.m_2) composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
