/* Compile-only stand-in for a minified kotlin-reflect class (a signature cache) that no job calls. */
package com.alribex.multirun.app;

public interface SignatureStore {
}
