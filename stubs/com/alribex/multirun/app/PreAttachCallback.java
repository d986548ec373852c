/* Compile-only stand-in for a minified androidx fragment class (Fragment.OnPreAttachedListener) that no job calls. */
package com.alribex.multirun.app;

public abstract class PreAttachCallback {
    public abstract void onPreAttach();
}
