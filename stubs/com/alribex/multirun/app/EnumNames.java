/* Compile-only stand-in for a minified kotlin-reflect class (StandardNames' enum member names) that no job calls. */
package com.alribex.multirun.app;

public final class EnumNames {
    public static MemberName VALUES, VALUE_OF, ENTRIES;
}
