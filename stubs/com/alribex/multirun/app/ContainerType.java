/* Compile-only stand-in for a minified kotlin-reflect class (a container type kind) that no job calls. */
package com.alribex.multirun.app;

public interface ContainerType {
}
