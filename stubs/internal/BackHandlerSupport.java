// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose) under this code's readable name.
package internal;

import activity.BackDispatcherOwner;

import runtime.ComposeOps;
import runtime.UiComposerImpl;

public final class BackHandlerSupport {
    private BackHandlerSupport() {
    }

    /** BackHandler(enabled, onBack); defaults bit 0 = enabled left at true. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, composition.ComposerScope composer,
            int changed, int defaults) {
        handle((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /**
     * Remembers a callback holding the newest onBack and the enabled flag, and registers it with the dispatcher of the
     * back-dispatcher owner local while it stays in the composition.
     */
    public static void handle(boolean enabled, Object onBack, Object composer) {
        register(enabled, onBack, composer, true);
    }

    /** A shown dialog, sheet or menu: back runs its onDismissRequest (when the host gives a dispatcher owner). */
    public static void dismissOnBack(Object onDismissRequest, Object composer) {
        register(onDismissRequest != null, onDismissRequest, composer, false);
    }

    private static void register(boolean enabled, Object onBack, Object composer, boolean ownerRequired) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(0x4d540020);
        BackHandlerCallback callback = (BackHandlerCallback) ComposeOps.remember(c,
                () -> new BackHandlerCallback(enabled));
        callback.onBack = onBack;
        // enabled is updated during composition; BackHandler does it in a SideEffect after the
        // composition is applied.
        if (callback.enabled != enabled) {
            callback.enabled = enabled;
            if (callback.enabledChanged != null) {
                callback.enabledChanged.invoke();
            }
        }
        Object owner = c.consume(platform.ComposeHostView.LocalBackOwner);
        if (!(owner instanceof BackDispatcherOwner)) {
            if (!ownerRequired) {
                c.endGroup(false);
                return;
            }
            throw new IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        // The callback is added without a lifecycle owner, so it stays active while the host is
        // stopped; BackHandler passes LocalLifecycleOwner.
        ComposeOps.disposableEffect(c, owner, () -> {
            ((BackDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            return callback::remove;
        });
        c.endGroup(false);
    }
}
