/* Compile-only stand-in for a minified kotlin-reflect class (a class scope's properties) that no job calls. */
package com.alribex.multirun.app;

public final class ClassScopeData {
    public static PropertyRef[] PROPERTIES;
}
