// Stands in for Compose UI's Alignment.Companion under its minified name, with which the release
// build merged the runtime's structural equality policy (J): c = TopCenter, g = Center,
// l = Top, m = CenterVertically, o = Start, p = CenterHorizontally.
package com.alribex.multirun.app;

public final class j67 extends StatePolicy {
    public static final BoxAlign c = new BoxAlign();
    public static final BoxAlign g = new BoxAlign();
    public static final ix l = new ix();
    public static final ix m = new ix();
    public static final hx o = new hx();
    public static final hx p = new hx();
    public static final j67 J = new j67();
}
