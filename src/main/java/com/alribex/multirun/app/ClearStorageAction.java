/*
 * When invoked, resets two shared state holders and then routes the stored StorageItem to one of
 * two callbacks, depending on the cleanup mode.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearStorageAction implements Function0 {
    public final StorageCleanupMode storageAction;
    public final Function1 onClearStorage;
    public final StorageItem key;
    public final Function1 onOtherAction;
    public final MutableValue loadingState, errorState;

    public ClearStorageAction(StorageCleanupMode storageAction, Function1 onClearStorage, StorageItem key, Function1 onOtherAction, MutableValue loadingState, MutableValue errorState) {
        this.storageAction = storageAction;
        this.onClearStorage = onClearStorage;
        this.key = key;
        this.onOtherAction = onOtherAction;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Both states are cleared to null before dispatch, so a callback that sets a new loading
        // or error value is not overwritten afterwards.
        loadingState.setValue(null);
        errorState.setValue(null);
        StorageCleanupMode clearStorage = StorageCleanupMode.CLEAR_STORAGE;
        StorageCleanupMode storageAction = this.storageAction;
        StorageItem key = this.key;
        // The comparison is by identity with CLEAR_STORAGE. Every other mode, including null, goes
        // to onOtherAction.
        if (storageAction == clearStorage) {
            onClearStorage.invoke(key);
        } else {
            onOtherAction.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
