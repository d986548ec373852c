/* Compile-only stand-in for a minified library class (an event target) that no job calls. */
package com.alribex.multirun.app;

public class zh0 {
}
