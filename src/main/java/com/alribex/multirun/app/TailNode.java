/*
 * A dy2 subclass whose toString returns "<tail>" and whose detached flag is set by w0() and
 * cleared by x0().
 */
package com.alribex.multirun.app;

public final class TailNode extends dy2 {
    public boolean detached;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void w0() {
        this.detached = true;
    }

    @Override
    public final void x0() {
        this.detached = false;
    }
}
