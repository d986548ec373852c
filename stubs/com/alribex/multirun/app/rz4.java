// Stands in for Compose material3's Typography under its minified name, with the styles the app
// reads: f = headlineSmall, i = titleSmall, k = bodyMedium, l = bodySmall.
package com.alribex.multirun.app;

public final class rz4 {
    public final rr4 f = new rr4(TextUnits.sp(24), null);
    public final rr4 i = new rr4(TextUnits.sp(14), pj1.e);
    public final rr4 k = new rr4(TextUnits.sp(14), null);
    public final rr4 l = new rr4(TextUnits.sp(12), null);
}
