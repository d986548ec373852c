/* Compile-only stand-in for a minified protobuf class (one of the message types MessageBuilder builds) that no job calls. */
package com.alribex.multirun.app;

public class Type3 extends Message {
    public Type3(MessageBuilder builder) {
    }

    public Type3(CodedInput input) {
    }
}
