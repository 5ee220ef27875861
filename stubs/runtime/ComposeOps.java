// Stand-in for the Compose runtime's top-level functions (Updater.set, composableLambda, remember, effects,
// mutableStateOf) under this code's readable name.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ComposeOps {
    protected ComposeOps() {
    }

    /** Updater.set: stores the value in the next slot and applies it to the current node when new or different. */
    public static void setNodeProperty(UiComposerImpl c, Object value, node.NodeSetter setter) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            // The setter is applied at once to the current node, where Compose defers it to the
            // apply phase.
            setter.set(c.currentNode(), value);
        }
    }

    /** composableLambda(composer, key, true, block): one remembered instance per key group, its block refreshed. */
    public static composables.RememberedLambda rememberLambda(UiComposer composer, int key, Object block) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(key);
        Object v = c.rememberedValue();
        j0.c_2 l;
        if (v instanceof j0.c_2) {
            l = (j0.c_2) v;
            l.block = block;
        } else {
            l = new j0.c_2(key, block, true);
            c.updateRememberedValue(l);
        }
        c.endGroup(false);
        return l;
    }

    public static void updateKeyHash(int value, UiComposerImpl c, int sameValue, node.NodeSetter setter) {
        c.updateRememberedValue(value);
        setter.set(c.currentNode(), sameValue);
    }

    /** content(updater, composer, changed); then opens the node's content group. */
    public static void invokeContent(int changed, composables.RememberedLambda content, ComposerUpdater updater,
            UiComposerImpl c, int key) {
        content.invoke(updater, c, changed);
        c.startGroup(key);
    }

    public static void closeContainer(UiComposerImpl c, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.endGroup(e1);
        c.endGroup(e2);
        c.endGroup(e3);
        c.endGroup(e4);
    }

    public static int updateChangedFlags(int flags) {
        // Flags come back unchanged, while Compose's updateChangedFlags rewrites the changed bits.
        return flags;
    }

    public static b0.p1 mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** remember { init } (unkeyed). */
    public static Object remember(UiComposer composer, Supplier<?> init) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(-492369756);
        Object v = c.rememberedValue();
        if (v == a.a_2.EMPTY) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        c.endGroup(false);
        return v;
    }

    private static Object rememberKeyed(UiComposerImpl c, int group, Object key, Supplier<?> init) {
        c.startGroup(group);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == a.a_2.EMPTY) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        c.endGroup(false);
        return v;
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit function; relaunched when key changes. */
    public static void launchedEffect(UiComposer composer, Object key, Object block) {
        UiComposerImpl c = (UiComposerImpl) composer;
        rememberKeyed(c, 1036442245, key, () -> new b0.z0_2(c.parentContext.g(), block));
    }

    /** DisposableEffect(key) { effect }: effect runs after the pass; its result is disposed when key changes or it leaves. */
    public static void disposableEffect(UiComposer composer, Object key, Supplier<composition.DisposableResult> effect) {
        rememberKeyed((UiComposerImpl) composer, -1371986847, key, () -> new RememberObserver() {
            private composition.DisposableResult result;

            @Override
            public void onRemembered() {
                result = effect.get();
            }

            @Override
            public void onForgotten() {
                if (result != null) result.dispose();
                result = null;
            }

            @Override
            public void onAbandoned() {
            }
        });
    }

    /** rememberCoroutineScope(): a scope on the effect context, cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        UiComposerImpl c = (UiComposerImpl) composer;
        return ((ScopeHolder) remember(c, () -> new ScopeHolder(c.parentContext.real()))).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(kotlin.coroutines.CoroutineContext context) {
            // The job is created with no parent, where Compose makes it a child of the
            // composition's effect job.
            Job job = JobKt.Job(null);
            scope = CoroutineScopeKt.CoroutineScope(context.plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
