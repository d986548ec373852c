/* Compile-only stand-in for a minified Compose UI class (LayoutModifierKt's layout) that no job calls. */
package androidx.compose.ui.layout;

import com.alribex.multirun.app.UiModifier;

public final class a {
    public static UiModifier b(UiModifier modifier) {
        throw new UnsupportedOperationException();
    }
}
