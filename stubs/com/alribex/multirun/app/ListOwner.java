/* Compile-only stand-in for a minified library class (list owner) that no job calls. */
package com.alribex.multirun.app;

public class ListOwner {
}
