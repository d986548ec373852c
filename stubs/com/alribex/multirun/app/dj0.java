// Stands in for Compose runtime's Composer.Companion under its minified name (a = Empty).
package com.alribex.multirun.app;

public final class dj0 {
    public static final fa7 a = ComposerCompanion.EMPTY;

    private dj0() {
    }
}
