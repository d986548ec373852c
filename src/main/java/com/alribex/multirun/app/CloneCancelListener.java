package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IMultiApi;

/**
 * Cloning cancelled from CloneProgressDialog: the space being made, once its user id is known, is
 * removed again through the engine, after the clone's own work on the same executor.
 */
public final class CloneCancelListener implements Function0 {
    public final MultiHomeActivity activity;
    public final String packageName;
    public final Ref.IntRef userId;

    public CloneCancelListener(MultiHomeActivity activity, String packageName, Ref.IntRef userId) {
        this.activity = activity;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        AppRuntime.executor.execute(() -> {
            int space = this.userId.element;
            if (space != -1) {
                IMultiApi engine = (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
                if (engine.uninstallPackage(space, this.packageName)) {
                    AppSpaceConfigStore.INSTANCE.remove(this.packageName, space, false);
                    AppRuntime.mainHandler.post(() -> this.activity.mPresenter.loadApps());
                }
            }
        });
        return Unit.INSTANCE;
    }
}
