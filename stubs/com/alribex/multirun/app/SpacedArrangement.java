// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy(dp)).
package com.alribex.multirun.app;

public class SpacedArrangement extends pp {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
