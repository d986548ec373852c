/* Compile-only stand-in for a minified kotlin-reflect class (ErrorTypeKind) that no job calls. */
package com.alribex.multirun.app;

public enum ErrorKind {
    UNMAPPED_ANNOTATION_TARGET_TYPE
}
