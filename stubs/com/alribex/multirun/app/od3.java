// Stands in for Compose foundation's PercentCornerSize under its minified name.
package com.alribex.multirun.app;

public final class od3 {
    public final float percent;

    public od3(float percent) {
        this.percent = percent;
    }
}
