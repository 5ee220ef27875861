/*
 * Turns slider and option-picker values into view-model calls. invoke receives one boxed value:
 * variants 0 and 1 read it as a float and set the volume, and every other variant reads it as an
 * index. selectOption maps that index to an enum entry, wraps it in a StateUpdateLambda and passes
 * it to updateSettings.
 */
package app.settings;

import app.session.Appearance;
import app.session.Language;
import app.state.StateUpdateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the slider and option controls; the variant picks the action.
 */
public final class ControlCallbackLambda extends Lambda implements Function1 {
    public final int variant;
    public final RunloomViewModel viewModel;

    public ControlCallbackLambda(RunloomViewModel viewModel, int variant) {
        // The 1 is the arity, matching Function1, whose invoke takes the single control value.
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * The index must lie within the chosen entries list. Variant 2 picks an appearance, built into
     * a StateUpdateLambda with 9, and any other variant picks a language with 10.
     */
    public final void selectOption(int index) {
        int variant = this.variant;
        RunloomViewModel viewModel = this.viewModel;
        switch (variant) {
            case 2:
                {
                    Appearance appearance = (Appearance) Appearance.ENTRIES.get(index);
                    viewModel.updateSettings(new StateUpdateLambda(9, appearance));
                    return;
                }
            default:
                {
                    Language language = (Language) Language.ENTRIES.get(index);
                    viewModel.updateSettings(new StateUpdateLambda(10, language));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RunloomViewModel viewModel = this.viewModel;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // The value must be a Number, so a null or any other type fails at the cast or
                    // unboxing before the view model is touched.
                    float floatValue = ((Number) value).floatValue();
                    switch (variant) {
                        case 0:
                            // The cast truncates toward zero, so a slider value of 42.9 sets
                            // volume 42 and 0.99 sets 0.
                            viewModel.setVolume((int) floatValue);
                            break;
                        default:
                            viewModel.setVolume(f3.a_2.P0(floatValue));
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    float floatValue = ((Number) value).floatValue();
                    // With variant 1 this inner switch always takes its default branch, so the
                    // float goes to P0 instead of being truncated by a cast.
                    switch (variant) {
                        case 0:
                            viewModel.setVolume((int) floatValue);
                            break;
                        default:
                            viewModel.setVolume(f3.a_2.P0(floatValue));
                            break;
                    }
                    return unit;
                }
            case 2:
                // intValue also truncates, so a value of 2.7 selects entry 2 and 0.4 selects entry
                // 0.
                selectOption(((Number) value).intValue());
                return unit;
            // Variants 3 and up, and negative ones, land here and reach selectOption's default
            // branch, so they always pick a language rather than an appearance.
            default:
                selectOption(((Number) value).intValue());
                return unit;
        }
    }
}
