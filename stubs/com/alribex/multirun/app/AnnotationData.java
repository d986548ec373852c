/* Compile-only stand-in for a minified kotlin-reflect class (the lazy annotations of a descriptor) that no job calls. */
package com.alribex.multirun.app;

public abstract class AnnotationData {
    public static PropertyRef[] PROPERTIES;
    public Object values;
}
