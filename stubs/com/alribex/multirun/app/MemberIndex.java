/* Compile-only stand-in for a minified kotlin-reflect class (DeclaredMemberIndex, a Java class's member names) that no job calls. */
package com.alribex.multirun.app;

public interface MemberIndex {
    Object getMethodNames();

    Object getFieldNames();
}
