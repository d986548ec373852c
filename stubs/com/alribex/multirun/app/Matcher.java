/* Compile-only stand-in for a minified kotlin-reflect class (Annotations) that no job calls. */
package com.alribex.multirun.app;

public interface Matcher extends Iterable {
    boolean isEmpty();

    boolean matches(FqName fqName);

    Match findFirst(FqName fqName);
}
