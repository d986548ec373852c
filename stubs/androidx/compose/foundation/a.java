// Stands in for Compose foundation's BackgroundKt and ClickableKt under their minified name:
// a = background(brush), b = background(color, shape), d and e = clickable. A background sets the
// view's colour (the shape is not drawn); clickable makes the view call onClick when clicked, if
// enabled.
package androidx.compose.foundation;

import com.alribex.multirun.app.ColorValue;
import com.alribex.multirun.app.ModifierElement;
import com.alribex.multirun.app.UiModifier;
import com.alribex.multirun.app.UiShape;
import com.alribex.multirun.app.ey2;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    public static ey2 a(UiModifier modifier, Object brush) {
        return modifier.then(ModifierElement.NONE);
    }

    public static ey2 b(UiModifier modifier, long color, UiShape shape) {
        return modifier.then(new ModifierElement(node -> node.view.setBackgroundColor(ColorValue.toArgb(color))));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled by default. */
    public static ey2 d(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled by default. */
    public static ey2 e(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    private static ey2 clickable(UiModifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ModifierElement(node -> {
            node.view.setOnClickListener(enabled ? view -> onClick.invoke() : null);
            node.view.setEnabled(enabled);
        }));
    }
}
