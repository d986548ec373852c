/* Compile-only stand-in for a minified kotlin-reflect class (FqNameUnsafe, held by FqName) that no job calls. */
package com.alribex.multirun.app;

public final class UnsafeName {
    public String value;
    public UnsafeName parent;

    public UnsafeName(FqName safe, String value) { throw new UnsupportedOperationException(); }

    public UnsafeName child(MemberName name) { throw new UnsupportedOperationException(); }

    public boolean isRoot() { throw new UnsupportedOperationException(); }

    public void computeParent() { throw new UnsupportedOperationException(); }
}
