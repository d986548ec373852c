/* Compile-only stand-in for a minified kotlin-reflect class (ClassifierDescriptor) that no job calls. */
package com.alribex.multirun.app;

public interface Classifier {
}
