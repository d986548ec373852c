/* Compile-only stand-in for a minified protobuf-lite class (a delegate holder) that no job calls. */
package com.alribex.multirun.app;

public class DelegateHolder {
    public Object target;

    public DelegateHolder(int kind) {
    }
}
