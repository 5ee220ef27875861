// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under this code's readable name.
package layout;

public class BoxLayouts {
    protected BoxLayouts() {
    }

    /**
     * Ignores composer; the library remembers non-default policies.
     */
    public static measure.LayoutPolicy measurePolicy(alignment.AlignmentValue align, boolean propagateMinConstraints,
            runtime.UiComposer composer) {
        return new PolicyValue("Box", align, propagateMinConstraints);
    }
}
