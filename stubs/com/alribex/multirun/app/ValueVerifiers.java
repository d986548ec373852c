/* Compile-only stand-in for a minified protobuf-lite class (Internal.EnumVerifier) that no job calls. */
package com.alribex.multirun.app;

public class ValueVerifiers {
    public static Object DEFAULT;
}
