/* Compile-only stand-in for a minified Firebase class (LibraryVersionComponent.VersionExtractor) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface VersionExtractor {
}
