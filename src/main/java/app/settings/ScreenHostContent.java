/*
 * Two composable bodies share one class, chosen by kind. The outer body, any kind but 0, draws a
 * full-size surface in the palette's background colour whose content is a new kind-0 instance
 * built from the same view model, state and onBack. On top of it, an alert dialog is shown while
 * startError is set. The kind-0 body decides what fills that surface: a centred progress indicator
 * until settings load, then the onboarding screen until it is completed, and otherwise an animated
 * switch between tabs keyed by the state's screen. Each check reads the observed state afresh.
 */
package app.settings;

import alignment.AlignmentValue;
import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;

import composables.RememberedLambda;

import coroutines.CoroutineOps;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxLayouts;

import main.ViewModelAction;

import material.ColorPalette;
import material.Dialogs;
import material.PaletteLocals;
import material.ProgressIndicators;
import material.Surfaces;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeInfo;

import runtime.ComposeOps;
import runtime.ComposerUpdater;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ObservedValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class ScreenHostContent extends Lambda implements Function2 {
    public final int kind;
    public final RunloomViewModel viewModel;
    public final ObservedValue state;
    public final Function0 onBack;

    public ScreenHostContent(RunloomViewModel runloomViewModel, ObservedValue stateValue, Function0 onBackAction, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = runloomViewModel;
        this.state = stateValue;
        this.onBack = onBackAction;
    }

    public final void renderContent(UiComposer composer, int flags) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                // Work is skipped only when the masked change flags equal 2 and the composer
                // allows skipping; otherwise the body is rebuilt from the current state.
                if ((flags & 0xb) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }

                RunloomViewModel viewModel = this.viewModel;
                ObservedValue state = this.state;
                Function0 onBack = this.onBack;

                // This check comes before the onboarding check, so nothing else is shown until
                // settings have loaded.
                if (!((RunloomUiState) state.getValue()).settingsLoaded) {
                    composerImpl.startGroup(-1211757352);
                    FillElement squareFill = androidx.compose.foundation.layout.d_2.b;
                    AlignmentValue squareBoxAlignmentCenter = Alignments.center;
                    composerImpl.startGroup(733328855);

                    LayoutPolicy textureMeasurePolicy = BoxLayouts.measurePolicy(squareBoxAlignmentCenter, false, composerImpl);

                    composerImpl.startGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();

                    UiNodeInfo.COMPANION.getClass();
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    RememberedLambda squareBoxLayoutContent = androidx.compose.ui.layout.a_2.h(squareFill);
                    // Nodes can only be emitted into a NodeApplier; any other applier makes this
                    // branch throw.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused and its properties are updated.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeOps.setNodeProperty(composerImpl, textureMeasurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeOps.setNodeProperty(composerImpl, currentCompositionLocalMap, NodeSetters.setLocalMap);

                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.invokeContent(0, squareBoxLayoutContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);

                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);

                    // This call and the endGroup after it end the node and the groups opened for
                    // the loading box before returning.
                    ComposeHelpers.closeContainer(composerImpl, false, true, false, false);
                    composerImpl.endGroup(false);
                    return;
                }

                // This is reached only once settings are loaded; while onboarding is incomplete,
                // it replaces all tabs.
                if (!((RunloomUiState) state.getValue()).settings.onboardingCompleted) {
                    composerImpl.startGroup(-1211757177);
                    RhythmScreens.OnboardingScreen((RunloomUiState) state.getValue(), viewModel, composerImpl, 72);
                    composerImpl.endGroup(false);
                    return;
                }

                composerImpl.startGroup(-1211757109);
                // The content lambda gets the state holder itself rather than a value, so each
                // call of it reads the current state.
                CoroutineOps.animatedContent(((RunloomUiState) state.getValue()).screen, null, SettingsUpdater.MODE_ANIMATION, null, "runloom-screen", null,
                        ComposeOps.rememberLambda(composerImpl, -1779323087, new AnimatedScreenContent(viewModel, onBack, state)), composerImpl, 1597824, 42);
                composerImpl.endGroup(false);
                return;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                if ((flags & 0xb) == 2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }

                FillElement squareFill = androidx.compose.foundation.layout.d_2.b;
                LocalKey rhythmColors = PaletteLocals.localPalette;
                // The background colour comes from the palette supplied through the local key.
                long rhythmNight = ((ColorPalette) composerImpl.consume(rhythmColors)).background;

                // The inner body is a kind-0 instance built from the same three values, so both
                // kinds render from one state holder.
                Surfaces.surface(squareFill, null, rhythmNight, 0L, 0.0F, 0.0F,
                        ComposeOps.rememberLambda(composer, 1563664645, new ScreenHostContent(this.viewModel, this.state, this.onBack, 0)), composer, 12582918, 122);

                String startError = ((RunloomUiState) this.state.getValue()).startError;
                // The dialog appears only while startError is non-null. Its message is rendered by
                // TextContent of kind 0, and its other slots by SettingsContent of kinds 1 and 2
                // and a ViewModelAction of kind 4.
                if (startError != null) {
                    RunloomViewModel viewModel = this.viewModel;
                    Dialogs.alertDialog(new ViewModelAction(4, viewModel), ComposeOps.rememberLambda(composer, -342917706, new SettingsContent(viewModel, 1)), null, null, null,
                            ComposeOps.rememberLambda(composer, -2087738830, new SettingsContent(viewModel, 2)), ComposeOps.rememberLambda(composer, -376460463, new TextContent(0, startError)),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches hand off to renderContent, which switches on kind itself.
        switch (this.kind) {
            case 0:
                renderContent((UiComposer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((UiComposer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
