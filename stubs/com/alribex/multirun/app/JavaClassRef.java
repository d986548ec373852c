/* Compile-only stand-in for a minified kotlin-reflect class (JavaClass, a reflected Java class) that no job calls. */
package com.alribex.multirun.app;

public abstract class JavaClassRef {
    public Class type;
}
