/* Compile-only stand-in for a minified protobuf class (one of the message types MessageBuilder builds) that no job calls. */
package com.alribex.multirun.app;

public class Type1 extends Message {
    public Type1(MessageBuilder builder) {
    }

    public Type1(CodedInput input, ExtensionRegistry registry) {
    }
}
