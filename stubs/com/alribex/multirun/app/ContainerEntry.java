/* Compile-only stand-in for a minified library class (container entry) that no job calls. */
package com.alribex.multirun.app;

public class ContainerEntry {
}
