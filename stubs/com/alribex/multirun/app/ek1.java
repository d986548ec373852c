/* Compile-only stand-in for a minified library class (key type of ItemSource) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ek1 {
}
