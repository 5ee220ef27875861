// Stand-in for androidx.compose.material3.SliderKt (material3) under this code's name.
package z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import node.UiNodeInfo;

import material.MaterialNodes;

import runtime.Fn;

public final class h5 {
    private h5() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ...): setting v
     * coerces it into the range, snaps it to one of steps + 2 even positions when steps > 0, calls onValueChange
     * (arg 1), then onValueChangeFinished (arg 6) when given.
     */
    public static void b(float value, Function1 onValueChange, n0.q_2 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, b0.m_2 composer,
            int changed, int defaults) {
        float start = (defaults & 16) != 0 ? 0.0F : ((Number) valueRange.getStart()).floatValue();
        float end = (defaults & 16) != 0 ? 1.0F : ((Number) valueRange.getEndInclusive()).floatValue();
        int stepCount = (defaults & 32) != 0 ? 0 : steps;
        UiNodeInfo n = MaterialNodes.open(composer, 0x4d540015, "Slider", MaterialNodes.mod(modifier, defaults, 4));
        n.value = value;
        n.enabled = (defaults & 8) != 0 || enabled;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
            float x = Math.max(start, Math.min(end, ((Number) v).floatValue()));
            if (stepCount > 0 && end > start) {
                x = start + Math.round((x - start) / (end - start) * (stepCount + 1)) * (end - start) / (stepCount + 1);
            }
            Fn.call(onValueChange, Float.valueOf(x));
            // Runs after every change here, while the real Slider calls onValueChangeFinished only
            // when a drag or tap ends.
            if (onValueChangeFinished != null) {
                Fn.call(onValueChangeFinished);
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.close(composer);
    }
}
