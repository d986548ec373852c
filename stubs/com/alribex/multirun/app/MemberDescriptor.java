/*
 * Stand-in for kotlin-reflect's CallableMemberDescriptor, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Collection;

public interface MemberDescriptor {
    Collection relatedDescriptors();

    StaticScope getScope();

    AnnotationData scopeFor(Object key);
}
