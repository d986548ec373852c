/* Compile-only stand-in for a minified kotlin-reflect class (JavaTypeQualifiers, taken by SignatureBuilder) that no job calls. */
package com.alribex.multirun.app;

public class TypeQualifiers {
}
