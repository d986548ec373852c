/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public class RemoteConfigMessageBuilder extends ProtoLiteBuilder {
    public RemoteConfigMessageBuilder(Object defaultInstance) {
    }
}
