/* Compile-only stand-in for a minified kotlin-reflect class (a signature cache) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface SignatureStore {
}
