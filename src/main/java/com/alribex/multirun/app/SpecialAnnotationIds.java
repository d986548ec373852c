/*
 * At class initialization, builds a set of class identifiers for six annotation names and a
 * separate identifier for REPEATABLE. Each identifier pairs a name's parent with the short name of
 * its full name; the LinkedHashSet keeps listing order and drops duplicates.
 */
package com.alribex.multirun.app;

import java.util.LinkedHashSet;

public abstract class SpecialAnnotationIds {
    public static final LinkedHashSet localeSet;
    public static final ClassIdentifier defaultLocale;

    static {
        Iterable names = (Iterable) CollectionUtils.listOf(new QualifiedName[]{AnnotationNames.METADATA, AnnotationNames.NOT_NULL, AnnotationNames.NULLABLE, AnnotationNames.TARGET, AnnotationNames.RETENTION, AnnotationNames.DOCUMENTED});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (QualifiedName name : (Iterable<QualifiedName>) names) {
            // A null entry throws NullPointerException here and fails class initialization.
            name.getClass();
            // Top-level id: parent package plus short name
            linkedHashSet.add(new ClassIdentifier(name.parent(), name.fullName.shortName()));
        }
        localeSet = linkedHashSet;
        QualifiedName repeatable = AnnotationNames.REPEATABLE;
        repeatable.getClass();
        defaultLocale = new ClassIdentifier(repeatable.parent(), repeatable.fullName.shortName());
    }
}
