// Stands in for Compose foundation's Arrangement object under its minified name: a = Start,
// c = Top, d = Center, e = SpaceBetween.
package com.alribex.multirun.app;

public final class at0 {
    public static final pp a = new pp();
    public static final pp c = new pp();
    public static final pp d = new pp();
    public static final pp e = new pp();

    private at0() {
    }
}
