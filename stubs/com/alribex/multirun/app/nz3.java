// Stands in for Compose foundation's RoundedCornerShape (four corner sizes) under its minified name.
package com.alribex.multirun.app;

public final class nz3 implements q72 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public nz3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
