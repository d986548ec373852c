package com.alribex.multirun.app;

import kotlin.Unit;

import com.alribex.multirun.R;

/**
 * Composable lambdas that capture nothing, made once: iconLambda is the back icon of an icon
 * button (ComposeLambda kind 5).
 */
public final class ComposableSingletons_MainKt {
    public static final ComposableBlock iconLambda = new hi0(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposer iconComposer = (UiComposer) composer;
        AppUiHelper.TintKeepAspectImage(PainterResources.painterResource(R.drawable.multi_icon_back, iconComposer),
                StringResources.string(R.string.back_text, iconComposer), null, null, iconComposer, 0, 4);
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons_MainKt() {
    }
}
