/* Compile-only stand-in for a minified kotlin-reflect class (an annotation argument value) that no job calls. */
package com.alribex.multirun.app;

public interface LookupEntry {
}
