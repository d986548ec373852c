package com.alribex.multirun.app;

public final class ScheduledLambda implements IconSelection {
    public final boolean enabled;
    public final Callback first;
    public final Callback fourth;
    public final Repository repository;
    public final Callback second;
    public final Callback third;
    public final UiContext context;
    public final int flags;

    public ScheduledLambda(Repository repository, UiContext context, boolean enabled, Callback first, Callback second, Callback third, Callback fourth, int flags) {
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
    public final Object invoke(Object obj, Object obj2) {
        RenderScope renderScope = (RenderScope) obj;
        int flags = this.flags;
        ScheduledContent.render(this.repository, this.context, this.enabled, this.first, this.second, this.third, this.fourth, renderScope, ChangeFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
