/* Compile-only stand-in for a minified androidx.lifecycle class (ViewModel with its clear hook d) that no job calls. */
package com.alribex.multirun.app;

public abstract class j75 extends StoreModel {
    public abstract void d();
}
