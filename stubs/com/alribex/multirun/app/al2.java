/* Compile-only stand-in for a minified library class (request of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public class al2 {
}
