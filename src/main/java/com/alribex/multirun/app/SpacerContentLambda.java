package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerContentLambda extends Lambda implements Function2 {
    public final float width;
    public final float height;

    public SpacerContentLambda(float f, float f2) {
        super(2);
        this.width  = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer)obj;
        int changed  = ((Number)obj2).intValue() & 3;
        boolean same = false;
        if (changed == 2) {
            same = true;
        }
        if (same && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width  = this.width;
            float height = this.height;
            BoxLayout.box(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, width, height), composer, 0);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
