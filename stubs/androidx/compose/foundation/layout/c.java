// Stands in for Compose foundation's SizeKt under its minified name: b = fillMaxWidth,
// c = fillMaxSize (fields) or height, f = size, g = size(width, height), i = width, k = wrap.
// Lengths are dp.
package androidx.compose.foundation.layout;

import com.alribex.multirun.app.ModifierElement;
import com.alribex.multirun.app.UiModifier;
import com.alribex.multirun.app.ey2;

public final class c {
    public static final FillElement b = new FillElement(1.0F, 0.0F);
    public static final FillElement c = new FillElement(1.0F, 1.0F);

    private c() {
    }

    public static ey2 b(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(fraction, 0.0F));
    }

    public static ey2 c(UiModifier modifier, float height) {
        return modifier.then(new ModifierElement(node -> node.size(Float.NaN, height)));
    }

    public static ey2 f(UiModifier modifier, float size) {
        return modifier.then(new ModifierElement(node -> node.size(size, size)));
    }

    public static ey2 g(UiModifier modifier, float width, float height) {
        return modifier.then(new ModifierElement(node -> node.size(width, height)));
    }

    public static ey2 i(float width) {
        return new ModifierElement(node -> node.size(width, Float.NaN));
    }

    public static ey2 k(UiModifier modifier) {
        return modifier.then(ModifierElement.NONE);
    }
}
