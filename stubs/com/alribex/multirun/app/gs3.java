/* Compile-only stand-in for a minified kotlin-stdlib class (Ref.ObjectRef, the context reference of ContextFolder) that no job calls. */
package com.alribex.multirun.app;

public final class gs3 {
    public Object a;
}
