/* Compile-only stand-in for a minified kotlin-reflect class (CallableMemberDescriptor) that no job calls. */
package com.alribex.multirun.app;

import java.util.Collection;

public interface CallableMember {
    int getKind();

    Collection getOverriddenMembers();
}
