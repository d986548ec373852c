/* Compile-only stand-in for a minified kotlin-reflect class (PropertyDescriptor) that no job calls. */
package com.alribex.multirun.app;

public interface PropertyMember {
}
