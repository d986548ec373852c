/* Compile-only stand-in for a minified kotlin-reflect class (the function enhancement builder FunctionSignatureSpec fills) that no job calls. */
package com.alribex.multirun.app;

public class SignatureBuilder {
    public void parameter(String type, TypeQualifiers... qualifiers) {
        throw new UnsupportedOperationException();
    }

    public void returns(String type, TypeQualifiers... qualifiers) {
        throw new UnsupportedOperationException();
    }

    public void returnsPrimitive(PrimitiveKind kind) {
        throw new UnsupportedOperationException();
    }
}
