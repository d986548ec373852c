/* Compile-only stand-in for a minified protobuf-lite class (RawMessageInfo) that no job calls. */
package com.alribex.multirun.app;

public class bi7 {
    public bi7(Object defaultInstance, String info, Object[] objects) {
    }
}
