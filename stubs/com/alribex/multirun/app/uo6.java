/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public class uo6 {
    public uo6(Object defaultInstance) {
    }
}
