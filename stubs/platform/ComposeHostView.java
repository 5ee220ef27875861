// Stand-in for androidx.compose.ui.platform.AndroidComposeView: an Android View holding the root composition of the
// non-drawing runtime; offers a text dump of the node tree, look-ups by tag and text, and the nodes' actions. Like
// SuspendingPointerInputModifierNode, it runs a pointerInput block from a node's first press until its key changes or the
// node leaves the tree.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import n0.ModifierElement;
import node.UiNodeInfo;
import runtime.EffectContext;
import runtime.Fn;
import runtime.LocalKey;

public class ComposeHostView extends android.view.View {
    /** LocalOnBackPressedDispatcherOwner as the stand-ins read it; the host provides the Context (provide() overrides). */
    public static final composition.LocalValue LocalBackOwner = new composition.LocalValue(composition.EqualityPolicy.INSTANCE, null);
    private final b0.d_2 applier;
    private final b0.q_2 composer;
    private final LinkedHashMap<LocalKey, Object> provided = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final DragDropManager dragDropManager = new DragDropManager();
    private Object content;
    private Object lifecycleOwner;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private final LinkedHashMap<UiNodeInfo, PointerSession> pointerSessions = new LinkedHashMap<>();

    /** A running pointerInput block: the key it started under, the scope it reads events from, its coroutine. */
    private record PointerSession(Object key, c1.PointerInputScope scope, kotlinx.coroutines.Job job) {
    }

    public ComposeHostView(Context context) {
        super(context);
        UiNodeInfo root = new h1.l_2();
        root.kind = "Root";
        applier = new b0.d_2(root);
        composer = new b0.q_2(applier, new EffectContext());
    }

    /** LocalLifecycleOwner's value (the Context unless set). */
    public void setLifecycleOwner(Object owner) {
        lifecycleOwner = owner;
    }

    /** Provides a further composition local to the whole content. */
    public void provide(LocalKey key, Object value) {
        provided.put(key, value);
    }

    /** Sets the root content, a composable (composer, changed) function, and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void schedule() {
        // Posts one recompose per burst of writes to the main looper, where the library waits for
        // the next Choreographer frame.
        if (scheduled.compareAndSet(false, true)) handler.post(this::runScheduled);
    }

    private void runScheduled() {
        if (scheduled.get() && content != null) recompose();
    }

    /** Composes the content now (from the root). */
    public void recompose() {
        // Composes from the root on each pass, whereas the library's Recomposer reruns only
        // invalidated scopes.
        scheduled.set(false);
        Snapshot.Companion.sendApplyNotifications();
        LinkedHashMap<LocalKey, Object> locals = new LinkedHashMap<>();
        locals.put(i1.x0_2.a, getContext().getResources().getConfiguration());
        // With no owner set, the Context stands in, while AndroidComposeView takes the view tree's
        // lifecycle owner.
        locals.put(x2.f_2.a, lifecycleOwner != null ? lifecycleOwner : getContext());
        locals.put(LocalBackOwner, getContext());
        locals.putAll(provided);
        composer.setHostLocals(new java.util.HashMap<>(locals));
        composer.composeRoot(content);
        pointerSessions.entrySet().removeIf(e -> {
            ModifierElement input = attached(e.getKey()) ? e.getKey().modifier.find("pointerInput") : null;
            boolean gone = input == null || !java.util.Objects.equals(input.arg(0), e.getValue().key());
            if (gone) e.getValue().job().cancel(null);
            return gone;
        });
    }

    private boolean attached(UiNodeInfo n) {
        while (n != null && n != applier.root) n = n.parent;
        return n != null;
    }

    /** Applies pending snapshot writes and recomposes if any state changed. */
    public void flush() {
        Snapshot.Companion.sendApplyNotifications();
        if (scheduled.get() && content != null && !composer.isComposing()) recompose();
    }

    /** Leaves the composition: stops every remembered effect. */
    public void dispose() {
        content = null;
        if (writeObserver != null) {
            writeObserver.dispose();
            applyObserver.dispose();
            writeObserver = null;
        }
        composer.dispose();
        for (PointerSession session : pointerSessions.values()) session.job().cancel(null);
        pointerSessions.clear();
    }

    /** Like ComposeView's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public UiNodeInfo getRoot() {
        return applier.root;
    }

    public Object getDragAndDropManager() {
        return dragDropManager;
    }

    // ---- dump and look-ups ----

    /** One line per node (kind, "text", [tag], flags), indented two spaces per level. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (UiNodeInfo c : applier.root.children) dump(c, 0, b);
        return b.toString();
    }

    private static void dump(UiNodeInfo n, int depth, StringBuilder b) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(n.line()).append('\n');
        for (UiNodeInfo c : n.children) dump(c, depth + 1, b);
    }

    public List<UiNodeInfo> findAll(Predicate<UiNodeInfo> p) {
        List<UiNodeInfo> out = new ArrayList<>();
        collect(applier.root, p, out);
        return out;
    }

    private static void collect(UiNodeInfo n, Predicate<UiNodeInfo> p, List<UiNodeInfo> out) {
        for (UiNodeInfo c : n.children) {
            if (p.test(c)) out.add(c);
            collect(c, p, out);
        }
    }

    public UiNodeInfo findByTag(String tag) {
        List<UiNodeInfo> all = findAll(n -> tag.equals(n.tag()));
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The node whose text equals text (else the first containing it); the last one in the tree wins. */
    public UiNodeInfo findByText(String text) {
        List<UiNodeInfo> all = findAll(n -> text.equals(n.text));
        if (all.isEmpty()) all = findAll(n -> n.text != null && n.text.contains(text));
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** By test tag, else by text, else the first node of that kind (e.g. "Slider", "Switch"). */
    public UiNodeInfo find(String tagOrText) {
        UiNodeInfo n = findByTag(tagOrText);
        n = n != null ? n : findByText(tagOrText);
        List<UiNodeInfo> all = n != null ? null : findAll(k -> tagOrText.equals(k.kind));
        return all == null ? n : all.isEmpty() ? null : all.get(0);
    }

    // ---- actions ----

    /** Runs the click action of the node or of its nearest clickable ancestor; false when none or disabled. */
    public boolean click(UiNodeInfo node) {
        for (UiNodeInfo n = node; n != null; n = n.parent) {
            if (!n.isEnabled()) return false;
            Object action = n.clickAction();
            if (action != null) {
                Fn.call(action);
                flush();
                return true;
            }
        }
        return false;
    }

    public boolean click(String tagOrText) {
        UiNodeInfo n = find(tagOrText);
        return n != null && click(n);
    }

    /**
     * Presses (down) or releases the pointer on the node's nearest ancestor with a pointerInput block, starting the block
     * on the main thread at the first press; false when there is none.
     */
    public boolean pointer(String tagOrText, boolean down) {
        UiNodeInfo n = find(tagOrText);
        while (n != null && n.modifier.find("pointerInput") == null) n = n.parent;
        if (n == null) return false;
        ModifierElement input = n.modifier.find("pointerInput");
        PointerSession session = pointerSessions.get(n);
        if (session == null && down) {
            c1.PointerInputScope scope = new c1.PointerInputScope();
            Object block = input.arg(1);
            session = new PointerSession(input.arg(0), scope, kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.parentContext.real()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> Fn.call(block, scope, continuation)));
            pointerSessions.put(n, session);
        }
        // Only pressed or released reaches the block, with no position, while the library delivers
        // full pointer events.
        if (session != null) session.scope().send(down);
        flush();
        return true;
    }

    /** Calls the node's value-change action (a slider's value, a text field's text, a switch's checked). */
    public boolean setValue(String tagOrText, Object value) {
        UiNodeInfo n = find(tagOrText);
        if (n == null || n.onValueChange == null || !n.isEnabled()) return false;
        Fn.call(n.onValueChange, value);
        flush();
        return true;
    }

    /** A switch or checkbox: onValueChange(!checked), else a click. */
    public boolean toggle(String tagOrText) {
        UiNodeInfo n = find(tagOrText);
        if (n == null) return false;
        if (n.onValueChange != null && n.checked != null) return setValue(tagOrText, !n.checked);
        return click(n);
    }

    /** Dismisses the topmost (last composed) node that has a dismiss action. */
    public boolean dismiss() {
        List<UiNodeInfo> all = findAll(n -> n.onDismiss != null);
        if (all.isEmpty()) return false;
        Fn.call(all.get(all.size() - 1).onDismiss);
        flush();
        return true;
    }
}
