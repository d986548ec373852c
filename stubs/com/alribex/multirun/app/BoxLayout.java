// Stands in for Compose foundation's BoxKt.Box(modifier): an empty box, here a FrameLayout.
package com.alribex.multirun.app;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, new du2(j67.g));
        NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
        composer.endGroup(true);
    }
}
