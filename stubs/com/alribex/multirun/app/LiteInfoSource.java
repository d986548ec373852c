/*
 * Stand-in for protobuf-lite's MessageInfoFactory (the same interface as MessageInfoProvider), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface LiteInfoSource {
}
