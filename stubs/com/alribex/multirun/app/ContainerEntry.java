/* Compile-only stand-in for a minified library class (an entry of IndexedContainer) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ContainerEntry {
}
