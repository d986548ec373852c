/* Compile-only stand-in for a minified kotlin-reflect class (well-known names) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class NameKeys {
    public static MemberName TARGET;
}
