// Stands in for the restart lambda of Compose material3's IconButton: it repeats the call.
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonRestart implements Function2 {
    private final Function0 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final IconButtonColorSet colors;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(Function0 onClick, UiModifier modifier, boolean enabled, IconButtonColorSet colors, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUiHelper.TintedIconButton(onClick, modifier, enabled, colors, content, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
