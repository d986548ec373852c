/* Compile-only stand-in for a minified Gson class (the read error of JsonValueAdapter) that no job calls. */
package com.alribex.multirun.app;

public class JsonReadException extends Exception {
}
