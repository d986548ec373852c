// Stands in for Compose material3's TypographyKt under its minified name (a = LocalTypography).
package com.alribex.multirun.app;

public final class sz4 {
    public static final ui4 a = new ui4(composer -> new rz4());

    private sz4() {
    }
}
