/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorKindFilter) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface KindFilter {
}
