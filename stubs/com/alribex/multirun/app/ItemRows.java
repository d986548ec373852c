/* Compile-only stand-in for a minified Compose material3 class (list item content) that no job calls. */
package com.alribex.multirun.app;

public final class ItemRows {
    public static void render(UiModifier modifier, DefaultsProvider defaults, String item, String subItem, long block, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
