/* Compile-only stand-in for a minified Compose material3 class (ContentColorKt's LocalContentColor) that no job calls. */
package com.alribex.multirun.app;

public final class ContentColorLocals {
    public static CompositionLocalKey CONTENT_COLOR;
}
