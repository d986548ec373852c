/* Compile-only stand-in for a minified protobuf-lite class (an array pool) that no job calls. */
package com.alribex.multirun.app;

public class ArrayPool {
    public ArrayPool(int size) {
    }
}
