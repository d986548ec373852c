/*
 * Composable content that draws a box sized by width and height unless the composer can skip this
 * group.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerContentLambda extends Lambda implements Function2 {
    public final float width;
    public final float height;

    public SpacerContentLambda(float width, float height) {
        super(2);
        this.width  = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        // Only the low two bits matter. A value of 2 is the only one treated as unchanged, so
        // changedArg 6 gives 6 & 3 = 2.
        int changed  = ((Number)changedArg).intValue() & 3;
        boolean same = false;
        if (changed == 2) {
            same = true;
        }
        // Skipping needs both an unchanged argument and a composer that reports skipping.
        // Otherwise the box is emitted again.
        if (same && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built from EmptyModifier with width and height through c.g, and then
            // passed to BoxLayout.box.
            BoxLayout.box(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, this.width, this.height), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
