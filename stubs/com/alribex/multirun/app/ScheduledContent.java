/* Compile-only stand-in for a minified Compose class (a scheduled composable's content) that no job calls. */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class ScheduledContent {
    public static void render(Repository repository, UiContext context, boolean enabled, Function0 first, Function0 second, Function0 third, Function0 fourth, RenderScope scope, int flags) {
        throw new UnsupportedOperationException();
    }
}
