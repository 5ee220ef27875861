// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name (the composer instance; runtime.UiComposerImpl holds the work).
package b0;

import runtime.EffectContext;
import runtime.NodeApplier;

public class q_2 extends runtime.UiComposerImpl {
    public final NodeApplier a;
    public final EffectContext b;
    public boolean O;
    public int P;

    public q_2(NodeApplier applier, EffectContext parentContext) {
        super(applier, parentContext);
        a = applier;
        b = parentContext;
    }

    @Override
    protected void stateChanged() {
        O = inserting;
        P = compositeKeyHash;
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public z1_2 u() {
        return endRestartGroup();
    }

    public void S(int key) {
        startGroup(key);
    }

    public void s(boolean isNode) {
        endGroup(isNode);
    }

    public Object I() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean z() {
        return isSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void P() {
        startDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void t() {
        endDefaults();
    }

    public t1_2 p() {
        return (t1_2) currentLocalMap();
    }

    public void U() {
        startNode();
    }

    public void o(h1.j_2 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public Object m(runtime.LocalKey local) {
        return consume(local);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }
}
