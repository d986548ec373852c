// Stands in for Compose material3's MinimumInteractiveModifier (a = the instance): the 48dp
// touch target is left to the view here.
package androidx.compose.material3;

import com.alribex.multirun.app.ModifierElement;

public final class MinimumInteractiveModifier {
    public static final ModifierElement a = ModifierElement.NONE;

    private MinimumInteractiveModifier() {
    }
}
