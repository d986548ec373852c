/*
 * Captures a repository, a UI context, a flag, four callbacks and an int. A later invocation hands
 * them, together with the render scope passed as the first argument, to ScheduledContent.render.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledLambda implements Function2 {
    public final boolean enabled;
    public final Function0 first;
    public final Function0 fourth;
    public final Repository repository;
    public final Function0 second;
    public final Function0 third;
    public final UiContext context;
    public final int flags;

    public ScheduledLambda(Repository repository, UiContext context, boolean enabled, Function0 first, Function0 second, Function0 third, Function0 fourth, int flags) {
        this.repository = repository;
        this.context = context;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        RenderScope renderScope = (RenderScope) scope;
        // The second argument is ignored. The stored flags get their lowest bit set before
        // ChangeFlags.update, so 4 is passed on as 5.
        ScheduledContent.render(this.repository, this.context, this.enabled, this.first, this.second, this.third, this.fourth, renderScope, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
