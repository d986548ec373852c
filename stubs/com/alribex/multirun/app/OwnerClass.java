/* Compile-only stand-in for a minified kotlin-reflect class (LazyJavaClassDescriptor) that no job calls. */
package com.alribex.multirun.app;

public interface OwnerClass extends Declaration {
}
