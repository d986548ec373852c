/* Compile-only stand-in for a minified kotlin-reflect class (an annotation argument value) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface LookupEntry {
}
