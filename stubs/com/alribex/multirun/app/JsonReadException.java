/* Compile-only stand-in for a minified Gson class (the read error of JsonValueAdapter) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class JsonReadException extends Exception {
}
