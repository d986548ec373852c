/* Compile-only stand-in for a minified kotlin-reflect class (MemberScope) that no job calls. */
package com.alribex.multirun.app;

import java.util.Set;

public interface StaticScope {
    Object getContributedFunctions(MemberName name, LookupSite location);

    Set getFunctionNames();

    Object lookup(MemberName name);
}
