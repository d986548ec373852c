/*
 * Stand-in for protobuf-lite's MessageInfo, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class FieldLayout {
    public FieldLayout() {
    }

    public FieldLayout(Object defaultInstance, String info, Object[] objects) {
    }
}
