/* Compile-only stand-in for a minified library class (request of ItemSource) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class al2 {
}
