// Stands in for Compose foundation's PaddingKt under its minified name: e = padding(all),
// f = padding(horizontal, vertical), g = the same with a default mask, h = padding(start, top,
// end) with a default mask, c = a system-bar padding (nothing here). Lengths are dp; a set mask
// bit leaves its length at 0.
package androidx.compose.foundation.layout;

import com.alribex.multirun.app.ModifierElement;
import com.alribex.multirun.app.UiModifier;
import com.alribex.multirun.app.ey2;

public final class b {
    private b() {
    }

    public static ey2 c(UiModifier modifier) {
        return modifier.then(ModifierElement.NONE);
    }

    public static ey2 e(UiModifier modifier, float all) {
        return modifier.then(new ModifierElement(node -> node.pad(all, all, all, all)));
    }

    public static ey2 f(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement(node -> node.pad(horizontal, vertical, horizontal, vertical)));
    }

    public static ey2 g(UiModifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static ey2 h(UiModifier modifier, float start, float top, float end, int mask) {
        float s = (mask & 1) != 0 ? 0.0F : start;
        float t = (mask & 2) != 0 ? 0.0F : top;
        float e = (mask & 4) != 0 ? 0.0F : end;
        return modifier.then(new ModifierElement(node -> node.pad(s, t, e, 0.0F)));
    }
}
