// Stands in for Compose foundation's Arrangement.SpacedAligned under its minified name.
package com.alribex.multirun.app;

public final class rp extends SpacedArrangement {
    public rp(float space) {
        super(space);
    }
}
