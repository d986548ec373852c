// Stands in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags: a restart call's
// "changed" bits with each "same" bit turned into "static".
package com.alribex.multirun.app;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xB6DB6DB6) | lowBits | (highBits >> 1);
    }
}
