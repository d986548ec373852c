/* Compile-only stand-in for a minified library class (a callback) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class an1 {
}
