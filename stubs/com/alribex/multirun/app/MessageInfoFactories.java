/*
 * Stand-in for protobuf's GeneratedMessageInfoFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class MessageInfoFactories implements MessageInfoSource {
    public static final MessageInfoSource GENERATED = new MessageInfoFactories(0);

    public MessageInfoFactories(int kind) {
    }
}
