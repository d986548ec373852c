/*
 * A version value built from integer components; the static CURRENT instance holds the components
 * 1, 0 and 7.
 */
package com.alribex.multirun.app;

public final class RuntimeVersion extends VersionNumbers {
    public static final RuntimeVersion CURRENT;

    static {
        CURRENT = new RuntimeVersion(new int[] { 1, 0, 7 });
        new RuntimeVersion(new int[0]);
    }

    public RuntimeVersion(int[] componentOrdinals) {
        super(componentOrdinals);
    }
}
