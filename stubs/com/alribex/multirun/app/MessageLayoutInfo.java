/* Compile-only stand-in for a minified protobuf-lite class (MessageInfo) that no job calls. */
package com.alribex.multirun.app;

public abstract class MessageLayoutInfo {
    public int flags;
    public ProtoMessage defaultInstance;

    public abstract int syntax();
}
