/* Compile-only stand-in for a minified protobuf class (UninitializedMessageException) that no job calls. */
package com.alribex.multirun.app;

public class UninitializedException extends RuntimeException {
}
