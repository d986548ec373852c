/* Compile-only stand-in for a minified library class (list owner) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ListOwner {
}
