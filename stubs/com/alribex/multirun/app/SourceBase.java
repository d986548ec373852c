/* Compile-only stand-in for a minified library class (base of ParserSource) that no job calls. */
package com.alribex.multirun.app;

public interface SourceBase {
}
