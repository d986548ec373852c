/* Compile-only stand-in for a minified kotlin-reflect class (ClassDeclaredMemberIndex) that no job calls. */
package com.alribex.multirun.app;

public final class DeclaredMemberIndex implements MemberIndex {
    public DeclaredMemberIndex(JavaClassRef jClass, UnaryFunction memberFilter) { throw new UnsupportedOperationException(); }

    public Object getMethodNames() { throw new UnsupportedOperationException(); }

    public Object getFieldNames() { throw new UnsupportedOperationException(); }
}
