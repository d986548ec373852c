/* Compile-only stand-in for a minified library class (an event target) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class zh0 {
}
