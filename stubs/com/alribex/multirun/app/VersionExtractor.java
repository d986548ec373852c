/* Compile-only stand-in for a minified Firebase class (LibraryVersionComponent.VersionExtractor) that no job calls. */
package com.alribex.multirun.app;

public interface VersionExtractor {
}
