/* Compile-only stand-in for a minified ads SDK class (decode failure) that no job calls. */
package com.alribex.multirun.app;

public class DecodeException extends RuntimeException {
}
