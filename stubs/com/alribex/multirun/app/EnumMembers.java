/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorFactory's enum members) that no job calls. */
package com.alribex.multirun.app;

public final class EnumMembers {
    public static Object createValuesFunction(OwnerClass owner) { throw new UnsupportedOperationException(); }

    public static Object createValueOfFunction(OwnerClass owner) { throw new UnsupportedOperationException(); }

    public static PropertyMember createEntriesProperty(OwnerClass owner) { throw new UnsupportedOperationException(); }
}
