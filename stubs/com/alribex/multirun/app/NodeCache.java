/* Compile-only stand-in for a minified library class (node cache) that no job calls. */
package com.alribex.multirun.app;

public class NodeCache {
}
