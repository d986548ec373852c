// The stand-in's own helper for the Compose library calls it stands in for (Box, Surface,
// Button, ...): emits one node of the given policy and modifier and composes its content inside.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposeNodes {
    private ComposeNodes() {
    }

    static void node(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Object content) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier == null ? EmptyModifier.INSTANCE : modifier);
        compose(composer, content);
        composer.endGroup(true);
    }

    /** Runs a composable lambda: (composer, changed), or (scope, composer, changed) with no scope. */
    static void compose(UiComposer composer, Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Runs content with LocalContentColor set to color, as Surface and Button do. */
    static void withContentColor(UiComposer composer, long color, Runnable content) {
        composer.withLocals(java.util.Collections.singletonMap(ContentColorLocal.LOCAL, new ColorValue(color)), content);
    }
}
