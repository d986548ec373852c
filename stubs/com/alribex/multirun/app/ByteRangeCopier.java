/*
 * Stand-in for protobuf-lite's ByteString.ByteArrayCopier, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
