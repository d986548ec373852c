// Stands in for Compose foundation's PercentCornerSize.
package com.alribex.multirun.app;

public class CornerPercent {
    public final float percent;

    public CornerPercent(float percent) {
        this.percent = percent;
    }
}
