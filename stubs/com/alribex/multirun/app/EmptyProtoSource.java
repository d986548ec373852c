/*
 * Stand-in for a protobuf-lite empty MessageInfoFactory copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class EmptyProtoSource implements ProtoInfoSource {
}
