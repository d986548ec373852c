/* Compile-only stand-in for a minified Compose UI text class (AnnotatedString) that no job calls. */
package com.alribex.multirun.app;

public final class AnnotatedText {
    public String text;
}
