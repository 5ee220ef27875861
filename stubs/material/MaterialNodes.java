// Helpers of the Material stand-ins (no library counterpart): emit a component's node and run its slots in it.
package material;

import node.UiNodeInfo;

import runtime.Fn;
import runtime.UiComposerImpl;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** The modifier, or Modifier when its defaults bit is set or it is null. */
    public static n0.q_2 mod(n0.q_2 modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? n0.n_2.b : modifier;
    }

    /** Opens the component's group (key) and its node (kind, modifier); close with close(). */
    public static UiNodeInfo open(Object composer, int key, String kind, n0.q_2 modifier) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(key);
        return c.beginNode(kind, modifier);
    }

    public static void close(Object composer) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.endNode();
        c.endGroup(false);
    }

    /** Runs a content slot: (composer, 0), or (scope, composer, 0) when scope is given; null slots are skipped. */
    public static void slot(Object composer, Object scope, Object content) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            Fn.call(content, composer, 0);
        } else {
            Fn.call(content, scope, composer, 0);
        }
    }

    /** A leaf node with its text (or description) and value. */
    public static UiNodeInfo leaf(Object composer, int key, String kind, n0.q_2 modifier, String text, Object value) {
        UiNodeInfo n = open(composer, key, kind, modifier);
        n.text = text;
        n.value = value;
        close(composer);
        return n;
    }

    /** A clickable node: click runs onClick when enabled; content runs inside it. */
    public static void clickable(Object composer, int key, String kind, Object onClick, n0.q_2 modifier,
            boolean enabled, Object scope, Object content) {
        UiNodeInfo n = open(composer, key, kind, modifier);
        n.enabled = enabled;
        n.onClick = onClick;
        slot(composer, scope, content);
        close(composer);
    }
}
