/* Compile-only stand-in for a minified kotlin-reflect class (well-known names) that no job calls. */
package com.alribex.multirun.app;

public final class NameKeys {
    public static MemberName TARGET;
}
