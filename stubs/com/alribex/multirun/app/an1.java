/* Compile-only stand-in for a minified library class (source type of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public class an1 {
}
