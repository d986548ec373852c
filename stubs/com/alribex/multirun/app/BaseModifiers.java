/* Compile-only stand-in for a minified Compose UI class (Modifier.Companion) that no job calls. */
package com.alribex.multirun.app;

public final class BaseModifiers {
    public static final UiModifier DEFAULT = null;
}
