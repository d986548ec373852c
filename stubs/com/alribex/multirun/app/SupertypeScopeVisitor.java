/* Compile-only stand-in for a minified kotlin-reflect class (a supertype static scope visitor) that no job calls. */
package com.alribex.multirun.app;

import java.util.Set;

public final class SupertypeScopeVisitor {
    public SupertypeScopeVisitor(OwnerClass root, Set result, Object onScope) { throw new UnsupportedOperationException(); }
}
