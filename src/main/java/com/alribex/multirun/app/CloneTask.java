package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IMultiApi;

/**
 * Kind 9: clones an app into the next free space through the engine, on the dispatcher it is
 * launched with, then shows the result and reloads home on the main thread. The new space's user
 * id goes into userId as soon as it is chosen, for the cancel handler.
 */
public final class CloneTask implements Function2 {
    public final Ref.IntRef userId;
    public final String packageName;
    public final CloneProgressDialog dialog;
    public final MultiHomeActivity activity;
    public final int kind;

    public CloneTask(Ref.IntRef userId, String packageName, CloneProgressDialog dialog, MultiHomeActivity activity,
                     Continuation continuation, int kind) {
        this.userId = userId;
        this.packageName = packageName;
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int space = AppSpaceConfigStore.nextFreeIndex(this.packageName);
        this.userId.element = space;
        IMultiApi engine = (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
        // 1 is the engine's success code
        boolean success = engine.installPackageFromHost(space, this.packageName) == 1;
        AppRuntime.mainHandler.post(() -> {
            if (this.dialog.isShowing()) {
                this.dialog.showResult(success, space);
            }
            if (success) {
                AppSpaceConfigStore.cachedAppSpaces = null;
                this.activity.mPresenter.loadApps();
            }
        });
        return Unit.INSTANCE;
    }
}
