// Stands in for Compose animation's AnimatedVisibilityKt under its minified name
// (b = AnimatedVisibility in a scope): the content is composed at once, without animation.
package androidx.compose.animation;

import com.alribex.multirun.app.EnterAnimation;
import com.alribex.multirun.app.ExitAnimation;
import com.alribex.multirun.app.PageContent;
import com.alribex.multirun.app.UiComposer;
import com.alribex.multirun.app.UiModifier;

public final class a {
    private a() {
    }

    public static void b(UiModifier modifier, EnterAnimation enter, ExitAnimation exit, String label, PageContent content, UiComposer composer, int changed) {
        content.invoke(null, composer, 0);
    }
}
