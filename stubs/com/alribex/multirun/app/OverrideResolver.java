/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorResolverUtils' override resolution) that no job calls. */
package com.alribex.multirun.app;

import java.util.Collection;

public final class OverrideResolver {
    public static Collection resolveStaticOverrides(Object errorReporter, OwnerClass owner, MemberName name, Object overridingUtil, Collection members, Collection inherited) { throw new UnsupportedOperationException(); }
}
