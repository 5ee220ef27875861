/*
 * Renders the body of one animated tab transition. It picks a screen composable from the target
 * SettingsTab's ordinal and passes it the RunloomUiState read from stateDelegate, together with
 * the view model. The state is read inside invoke rather than kept, so each call renders the value
 * current at that moment. Each branch sits in its own startGroup/endGroup pair with a distinct
 * key, so changing tabs swaps the group instead of reusing the previous screen's slots.
 */
package app.settings;

import animation.AnimatedScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.ObservedValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class AnimatedScreenContent extends Lambda implements Function4 {
    public final RunloomViewModel viewModel;
    public final Function0 onBack;
    /**
     * Read with getValue on every invocation and never stored in a field, so a later call renders
     * the newer state.
     */
    public final ObservedValue stateDelegate;

    public AnimatedScreenContent(RunloomViewModel runloomViewModel, Function0 onBack, ObservedValue stateDelegate) {
        super(4);
        this.viewModel = runloomViewModel;
        this.onBack = onBack;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        SettingsTab screen = (SettingsTab) screenArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope or screen throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Ordinals 0 to 3 each map to one screen, and only RunningScreen also receives onBack. Any
        // other ordinal opens and closes an empty group, so the group calls stay balanced and
        // nothing is drawn.
        switch (screen.ordinal()) {
            case 0:
                composerImpl.startGroup(1421152439);
                RhythmScreens.RunningScreen((RunloomUiState) this.stateDelegate.getValue(), this.viewModel, this.onBack, composerImpl, 72);
                composerImpl.endGroup(false);
                break;
            case 1:
                composerImpl.startGroup(1421152523);
                RhythmScreens.SoundLibraryScreen((RunloomUiState) this.stateDelegate.getValue(), this.viewModel, composerImpl, 72);
                composerImpl.endGroup(false);
                break;
            case 2:
                composerImpl.startGroup(1421152595);
                RhythmScreens.TabsAndDialogs((RunloomUiState) this.stateDelegate.getValue(), this.viewModel, composerImpl, 72);
                composerImpl.endGroup(false);
                break;
            case 3:
                composerImpl.startGroup(1421152669);
                RhythmScreens.RunSessionScreen((RunloomUiState) this.stateDelegate.getValue(), this.viewModel, composerImpl, 72);
                composerImpl.endGroup(false);
                break;
            default:
                composerImpl.startGroup(1421152718);
                composerImpl.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
