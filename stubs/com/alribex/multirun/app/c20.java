// Stands in for Compose material3's ButtonColors under its minified name.
package com.alribex.multirun.app;

public final class c20 {
    public final long containerColor;
    public final long contentColor;

    public c20(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
