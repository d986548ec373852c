// Stands in for Compose runtime's Composer (ComposerImpl) under its minified name; the same
// composer as UiComposer: G = rememberedValue, Y = updateRememberedValue, K = skipToGroupEnd,
// x = skipping, O = inserting, P = compoundKeyHash / startReplaceGroup, Q = startRestartGroup,
// r = endRestartGroup, p = end group (or node), S = startReusableNode, l = createNode,
// b0 = useNode, m = currentCompositionLocalMap, k = consume, e/f/g = changed,
// h = changedInstance.
package com.alribex.multirun.app;

public final class ij0 extends UiComposer {
    public final boolean O = true;
    public final int P = 0;

    public ij0(ComposeHost host) {
        super(host);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Y(Object value) {
        updateRememberedValue(value);
    }

    public void K() {
        skipToGroupEnd();
    }

    public boolean x() {
        return getSkipping();
    }

    public void P(int key) {
        startReplaceGroup(key);
    }

    public void Q(int key) {
        startRestartGroup(key);
    }

    public nq3 r() {
        endRestartGroup();
        return null;
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void S() {
        startReusableNode();
    }

    public void l(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void b0() {
        useNode();
    }

    public qd3 m() {
        return currentCompositionLocalMap();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }
}
