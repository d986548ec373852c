// Stands in for Compose UI's ComposeUiNode.Companion under its minified name: b = constructor,
// c = set modifier, d = set locals, e = set measure policy, f = set key hash.
package com.alribex.multirun.app;

public final class zi0 {
    public static final sj0 b = UiNodeSetters.constructor;
    public static final mi c = UiNodeSetters.setModifier;
    public static final mi d = UiNodeSetters.setLocals;
    public static final mi e = UiNodeSetters.setMeasurePolicy;
    public static final mi f = UiNodeSetters.setKeyHash;

    private zi0() {
    }
}
