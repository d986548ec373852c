/* Compile-only stand-in for a minified Compose UI graphics class (Shadow) that no job calls. */
package com.alribex.multirun.app;

public final class TextShadow {
}
