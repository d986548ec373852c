// Stands in for Compose runtime's Composer.Companion (EMPTY = Composer.Empty, the value of a slot
// not remembered yet).
package com.alribex.multirun.app;

public final class ComposerCompanion {
    public static final fa7 EMPTY = new fa7();

    private ComposerCompanion() {
    }
}
