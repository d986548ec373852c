// Stands in for Compose foundation's RoundedCornerShape under its minified name.
package com.alribex.multirun.app;

public final class nz3 extends CornerShape {
    public nz3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
