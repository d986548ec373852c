/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public class AppInfoMessageBuilder {
    public AppInfoMessageBuilder(Object defaultInstance) {
    }
}
