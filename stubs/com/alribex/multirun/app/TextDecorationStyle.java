/* Compile-only stand-in for a minified Compose UI text class (TextDecoration) that no job calls. */
package com.alribex.multirun.app;

public final class TextDecorationStyle {
}
