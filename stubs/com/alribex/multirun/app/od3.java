// Stands in for Compose foundation's PercentCornerSize under its minified name.
package com.alribex.multirun.app;

public final class od3 extends CornerPercent {
    public od3(float percent) {
        super(percent);
    }
}
