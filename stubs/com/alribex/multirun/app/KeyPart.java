/* Compile-only stand-in for a minified library class (part of a QuadValueKey) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class KeyPart {
}
