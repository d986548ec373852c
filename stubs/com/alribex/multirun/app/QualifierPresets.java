/* Compile-only stand-in for a minified kotlin-reflect class (the qualifier presets FunctionSignatureSpec reads) that no job calls. */
package com.alribex.multirun.app;

public final class QualifierPresets {
    public static TypeQualifiers NOT_PLATFORM, NULLABLE, NOT_NULLABLE;
}
