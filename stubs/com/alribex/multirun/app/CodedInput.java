/* Compile-only stand-in for a minified protobuf class (CodedInputStream) that no job calls. */
package com.alribex.multirun.app;

public abstract class CodedInput {
}
