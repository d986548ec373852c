/* Compile-only stand-in for a minified library class (node tracker) that no job calls. */
package com.alribex.multirun.app;

public class NodeTracker {
}
