/* Compile-only stand-in for a minified androidx.lifecycle class (a retained ViewModel) that no job calls. */
package com.alribex.multirun.app;

public final class RetainedStateModel extends StoreModel {
    public RetainedStateModel(boolean flag) {
    }
}
