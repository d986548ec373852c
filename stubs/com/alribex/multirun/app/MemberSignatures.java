/* Compile-only stand-in for a minified kotlin-reflect class (the holder of the signature cache) that no job calls. */
package com.alribex.multirun.app;

public final class MemberSignatures {
    public static SignatureStore CACHE;
}
