// Stand-in for androidx.compose.runtime.ComposerImpl under this code's readable name: composes without drawing
// (groups by key, positional slots, a node tree, locals, remember observers).
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import node.NodeFactory;
import node.UiNodeInfo;

public class UiComposerImpl implements b0.m_2 {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        UiNodeInfo node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        int cursor;

        Frame(Group group, boolean inserting, int hash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    public final NodeApplier applier;
    public final EffectContext parentContext;
    public boolean inserting;
    public int compositeKeyHash;

    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNodeInfo> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalValueMap> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private LocalValueMap hostLocals;
    private boolean composing;

    public UiComposerImpl(NodeApplier applier, EffectContext parentContext) {
        this.applier = applier;
        this.parentContext = parentContext;
        hostLocals = new b0.t1_2(new HashMap<>());
    }

    /** Keeps the shrunk-name fields in step (see b0.q_2). */
    protected void stateChanged() {
    }

    private Frame top() {
        return frames.peek();
    }

    private void push(Frame f) {
        frames.push(f);
        inserting = f.inserting;
        compositeKeyHash = f.hash;
        stateChanged();
    }

    private void pop() {
        frames.pop();
        Frame f = top();
        if (f != null) {
            inserting = f.inserting;
            compositeKeyHash = f.hash;
            stateChanged();
        }
    }

    // ---- root ----

    public void setHostLocals(HashMap<LocalKey, Object> values) {
        hostLocals = new b0.t1_2(new HashMap<>(values));
    }

    public boolean isComposing() {
        return composing;
    }

    /** One full pass of content(composer, 0) from the root; effects are applied after it. */
    public void composeRoot(Object content) {
        if (composing) throw new IllegalStateException("already composing");
        composing = true;
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.push(hostLocals);
        UiNodeInfo rootNode = applier.root;
        nodes.push(rootNode);
        push(new Frame(root, false, 0, true));
        try {
            if (content != null) Fn.call(content, this, 0);
            Frame f = top();
            if (f == null || f.group != root) throw new IllegalStateException("unbalanced groups at the end of composition");
            dropRest(f);
            linkChildren(rootNode, root);
        } finally {
            frames.clear();
            composing = false;
        }
        applyEffects();
    }

    /** Drops the whole composition (forgetting every remembered observer). */
    public void dispose() {
        for (Object item : root.items) drop(item);
        root.items.clear();
        applier.root.children.clear();
        applyEffects();
    }

    private void applyEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, false);
    }

    private Group start(int key, boolean isNode) {
        Frame f = top();
        List<Object> items = f.group.items;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.cursor; i < items.size(); i++) {
                Object it = items.get(i);
                if (it instanceof Group && ((Group) it).key == key) {
                    for (int j = i - 1; j >= f.cursor; j--) drop(items.remove(j));
                    g = (Group) it;
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
            items.add(f.cursor, g);
        }
        f.cursor++;
        push(new Frame(g, ins, f.hash * 31 + key, isNode));
        return g;
    }

    /** Ends the current group; endGroup(true) ends a node group. */
    public void endGroup(boolean isNode) {
        Frame f = top();
        if (f == null || f.group == root) throw new IllegalStateException("endGroup without a group");
        if (f.node != isNode) throw new IllegalStateException("group kind mismatch at end (node=" + isNode + ")");
        dropRest(f);
        if (isNode) {
            UiNodeInfo n = nodes.pop();
            linkChildren(n, f.group);
        }
        pop();
    }

    private void dropRest(Frame f) {
        List<Object> items = f.group.items;
        while (items.size() > f.cursor) drop(items.remove(items.size() - 1));
    }

    private void drop(Object item) {
        if (item instanceof Slot) {
            forget(((Slot) item).value);
        } else {
            Group g = (Group) item;
            for (int i = g.items.size() - 1; i >= 0; i--) drop(g.items.get(i));
            if (g.node != null) g.node.parent = null;
        }
    }

    private static void linkChildren(UiNodeInfo n, Group g) {
        n.children.clear();
        collect(g, n.children);
        for (UiNodeInfo c : n.children) c.parent = n;
    }

    private static void collect(Group g, List<UiNodeInfo> out) {
        for (Object it : g.items) {
            if (it instanceof Group) {
                Group c = (Group) it;
                if (c.node != null) out.add(c.node);
                else collect(c, out);
            }
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Restart scopes are not kept: every write recomposes from the root. */
    public b0.z1_2 endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isSkipping() {
        // This never skips, so every composable reruns in full, where Compose skips a group whose
        // inputs are unchanged.
        return false;
    }

    /** Skips the rest of the current group, keeping its slots and nodes. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.cursor = f.group.items.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return a.a_2.EMPTY;
        List<Object> items = f.group.items;
        if (f.cursor < items.size() && items.get(f.cursor) instanceof Slot) {
            return ((Slot) items.get(f.cursor++)).value;
        }
        items.add(f.cursor++, new Slot(a.a_2.EMPTY));
        return a.a_2.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> items = f.group.items;
        if (f.inserting || f.cursor == 0 || !(items.get(f.cursor - 1) instanceof Slot)) {
            items.add(f.cursor++, new Slot(value));
            remember(value);
            return;
        }
        Slot s = (Slot) items.get(f.cursor - 1);
        Object old = s.value;
        s.value = value;
        if (old != value) {
            forget(old);
            remember(value);
        }
    }

    private void remember(Object v) {
        if (v instanceof RememberObserver) remembering.add((RememberObserver) v);
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) forgetting.add((RememberObserver) v);
        }
    }

    /** changed(value) by equals: reads the next slot, stores the value, true when it differed or is new. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != a.a_2.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance(value): as changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void createNode(NodeFactory factory) {
        Group g = top().group;
        // The node is built at once here, where Compose defers building it to the apply phase.
        g.node = factory.create();
        nodes.push(g.node);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new h1.l_2();
        nodes.push(g.node);
    }

    /** The node whose group is open (the root node outside any). */
    public UiNodeInfo currentNode() {
        return nodes.peek();
    }

    /** Opens a node group keyed by kind, creates or reuses its node, sets kind and modifier, clears text/flags/actions. */
    public UiNodeInfo beginNode(String kind, Object modifier) {
        Group g = start(NODE_KEY ^ kind.hashCode(), true);
        if (g.node == null) g.node = new h1.l_2();
        UiNodeInfo n = g.node;
        n.kind = kind;
        n.modifier = modifier instanceof n0.q_2 ? (n0.q_2) modifier : n0.n_2.b;
        n.clear();
        nodes.push(n);
        return n;
    }

    public void endNode() {
        endGroup(true);
    }

    /** A node without children: beginNode + endNode. */
    public UiNodeInfo leaf(String kind, Object modifier) {
        UiNodeInfo n = beginNode(kind, modifier);
        endNode();
        return n;
    }

    // ---- composition locals ----

    public LocalValueMap currentLocalMap() {
        return locals.peek();
    }

    public Object consume(LocalKey key) {
        return locals.peek().get(key);
    }

    /** CompositionLocalProvider: the values hold until endProviders(). */
    public void startProviders(LocalKey[] keys, Object[] values) {
        startGroup(PROVIDER_KEY);
        HashMap<LocalKey, Object> map = new HashMap<>(locals.peek().values);
        for (int i = 0; i < keys.length; i++) map.put(keys[i], values[i]);
        locals.push(new b0.t1_2(map));
    }

    public void endProviders() {
        locals.pop();
        endGroup(false);
    }
}
