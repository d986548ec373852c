package com.alribex.multirun.app;

public final class SpacerContentLambda extends yf2 implements on1 {
    public final float width;
    public final float height;

    public SpacerContentLambda(float f, float f2) {
        this.width  = f;
        this.height = f2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ij0 composer = (ij0)obj;
        int changed  = ((Number)obj2).intValue() & 3;
        boolean same = false;
        if (changed == 2) {
            same = true;
        }
        if (same && composer.x()) {
            composer.K();
        } else {
            float width  = this.width;
            float height = this.height;
            b00.a(androidx.compose.foundation.layout.c.g(by2.a, width, height), composer, 0);
        }
        l05 unit = l05.a;
        return unit;
    }
}
