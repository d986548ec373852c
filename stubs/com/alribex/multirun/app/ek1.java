/* Compile-only stand-in for a minified library class (key type of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public class ek1 {
}
