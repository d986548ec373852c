/*
 * Stand-in for protobuf-lite's MessageInfoFactory (also named LiteInfoSource), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface MessageInfoProvider extends LiteInfoSource {
    boolean isSupported(Class messageType);

    FieldLayout messageInfoFor(Class messageType);
}
