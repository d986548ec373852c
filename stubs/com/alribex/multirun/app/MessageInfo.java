/* Compile-only stand-in for a minified protobuf-lite class (RawMessageInfo) that no job calls. */
package com.alribex.multirun.app;

public class MessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
