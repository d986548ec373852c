/* Compile-only stand-in for a minified Kotlin class (Ref.ObjectRef) that no job calls. */
package com.alribex.multirun.app;

public class ValueRef {
    public Object value;
    public Object element;

    public ValueRef() {
    }

    public ValueRef(int kind) {
    }
}
