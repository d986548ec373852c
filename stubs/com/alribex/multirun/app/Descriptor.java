/* Compile-only stand-in for a minified kotlin-reflect class (DeclarationDescriptor) that no job calls. */
package com.alribex.multirun.app;

public interface Descriptor {
}
