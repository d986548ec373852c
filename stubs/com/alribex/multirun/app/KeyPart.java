/* Compile-only stand-in for a minified library class (part of a QuadValueKey) that no job calls. */
package com.alribex.multirun.app;

public class KeyPart {
}
