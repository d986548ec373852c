/* Compile-only stand-in for a minified Firebase encoders-proto class (the @Protobuf annotation) that no job calls. */
package com.alribex.multirun.app;

public @interface EncodedField {
}
