/* Compile-only stand-in for a minified kotlin-reflect class (JvmPrimitiveType, read by FunctionSignatureSpec) that no job calls. */
package com.alribex.multirun.app;

public enum PrimitiveKind {
    BOOLEAN
}
