/* Compile-only stand-in for a minified protobuf class (one of the message types MessageBuilder builds) that no job calls. */
package com.alribex.multirun.app;

public class Type0 extends Message {
    public Type0(MessageBuilder builder) {
    }

    public Type0(CodedInput input, ExtensionRegistry registry) {
    }
}
