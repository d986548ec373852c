/* Compile-only stand-in for a minified protobuf class (one of the message types MessageBuilder builds) that no job calls. */
package com.alribex.multirun.app;

public class Type2 extends Message {
    public Type2(MessageBuilder builder) {
    }

    public Type2(CodedInput input, ExtensionRegistry registry) {
    }
}
