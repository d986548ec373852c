/*
 * Stand-in for protobuf's CompositeMessageInfoFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] factories;
}
