// Stand-in for androidx.compose.ui.node.ComposeUiNode (LayoutNode) under this code's readable name: a node of the non-drawing tree.
package node;

import java.util.ArrayList;
import java.util.List;
import n0.ModifierElement;

public class UiNodeInfo {
    public static final NodeSetters COMPANION = new h1.k_2();

    public String kind = "Layout";
    public n0.q_2 modifier = n0.n_2.b;
    public final List<UiNodeInfo> children = new ArrayList<>();
    public UiNodeInfo parent;
    public String text;
    public Boolean enabled;
    public Boolean checked;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;

    /** Clears what a component sets on every pass (text, flags, actions). */
    public void clear() {
        text = null;
        enabled = null;
        checked = null;
        value = null;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
    }

    public String tag() {
        ModifierElement e = modifier.find("testTag");
        return e == null ? null : (String) e.arg(0);
    }

    /** The node's own click action, else its modifier's clickable onClick, else null. */
    public Object clickAction() {
        if (onClick != null) return onClick;
        ModifierElement e = modifier.find("clickable");
        return e == null ? null : e.arg(0);
    }

    public boolean isEnabled() {
        return enabled == null || enabled;
    }

    /** One dump line: kind, "text", [tag], flags. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        String tag = tag();
        if (tag != null) b.append(" [").append(tag).append(']');
        if (!isEnabled()) b.append(" disabled");
        if (checked != null) b.append(checked ? " checked" : " unchecked");
        if (value != null) b.append(" value=").append(value);
        if (clickAction() != null) b.append(" clickable");
        return b.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
