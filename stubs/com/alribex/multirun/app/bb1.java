/* Compile-only stand-in for a minified kotlin-reflect class (ErrorTypeKind, read by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public enum bb1 {
    UNABLE_TO_SUBSTITUTE_TYPE
}
