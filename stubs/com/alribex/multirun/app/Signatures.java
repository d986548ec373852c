/* Compile-only stand-in for a minified kotlin-reflect class (RuntimeTypeMapper's JVM signature) that no job calls. */
package com.alribex.multirun.app;

public abstract class Signatures {
    public static Signatures ofProperty(PropertyDecl property) { throw new UnsupportedOperationException(); }

    public static Signatures ofFunction(FunctionDecl function) { throw new UnsupportedOperationException(); }

    public abstract String asString();
}
