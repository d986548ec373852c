/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite) that no job calls. */
package com.alribex.multirun.app;

public abstract class MessageBase extends ProtoMessage {
    public abstract Object dynamicMethod(int method);
}
