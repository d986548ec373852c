/* Compile-only stand-in for a minified kotlin-reflect class (an annotation descriptor) that no job calls. */
package com.alribex.multirun.app;

public interface AnnotationEntry {
}
