/* Compile-only stand-in for a minified protobuf class (CodedInputStream) that no job calls (issue 15). */
package com.alribex.multirun.app;

public abstract class CodedInput {
}
