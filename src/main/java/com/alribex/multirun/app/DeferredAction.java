/*
 * Runs one of two deferred UI or camera steps, chosen by `kind`, which is fixed by the constructor
 * used. Kind 0 handles the result of deleting a storage leftover: it shows a toast and, on
 * success, logs an event, drops the item from the activity's list and updates the counter. Kind 1
 * applies a torch on/off request to a `TorchController`. It also settles the caller's future and
 * any request it replaces. The fields are set once and read only in `run`, so each instance
 * carries everything the step needs.
 */
package com.alribex.multirun.app;

import android.widget.Toast;

import androidx.camera.core.CameraControl;
import androidx.camera.core.TorchState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alribex.multirun.R;
import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IPointData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in `run`. 0 is the storage leftover result, and any other value runs the
     * torch branch.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is whether the deletion succeeded. For kind 1 it is the requested torch
     * state.
     */
    public final boolean flag;
    /**
     * Holds the deleted `StorageItem` for kind 0, or the possibly null completer for kind 1.
     */
    public final Object argument;

    public DeferredAction(StorageManagerActivity storageManagerActivity, boolean deleted, StorageItem leftover) {
        this.kind = 0;
        this.target = storageManagerActivity;
        this.flag = deleted;
        this.argument = leftover;
    }

    public DeferredAction(TorchController torch, CallbackToFutureAdapter.Completer completer, boolean enabled) {
        this.kind = 1;
        this.target = torch;
        this.argument = completer;
        this.flag = enabled;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        boolean flag = this.flag;
        Object target = this.target;
        int count = 0;
        switch (this.kind) {
            case 0:
                StorageManagerActivity storageManagerActivity = (StorageManagerActivity) target;
                StorageItem leftover = (StorageItem) argument;
                int mode = StorageManagerActivity.MODE;
                // The toast is shown for both outcomes, and only success goes on to change the
                // list.
                Toast.makeText(storageManagerActivity, storageManagerActivity.getString(flag ? R.string.leftover_delete_success : R.string.leftover_delete_fail), Toast.LENGTH_SHORT).show();
                if (flag) {
                    IPointData pointData = (IPointData) storageManagerActivity.pointData.getValue();
                    String packageName = leftover.packageName;
                    pointData.addEvent("delete_leftover_data", StorageManagerActivity.buildSpaceBundle(leftover.spaceId, packageName));
                    // Builds a new list of every item whose key differs from the deleted one, so
                    // all entries sharing that key are removed, not just the first.
                    ArrayList remaining = new ArrayList();
                    Iterator it = ((Iterable) storageManagerActivity.getItems()).iterator();
                    while (true) {
                        boolean keep = true;
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((StorageItem) next).getKey().equals(leftover.getKey())) {
                                keep = false;
                            }
                            if (keep) {
                                remaining.add(next);
                            }
                        } else {
                            storageManagerActivity.setItems(remaining);
                            Iterable iterable = (Iterable) storageManagerActivity.getItems();
                            // An empty list skips the loop and leaves `count` at 0.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                int counted = 0;
                                while (true) {
                                    if (it2.hasNext()) {
                                        long size = ((StorageItem) it2.next()).totalBytes;
                                        // Only items with `totalBytes` of 0 or more are counted.
                                        // For example, sizes 10, -1 and 0 give a count of 2.
                                        if (size >= 0 && (counted = counted + 1) < 0) {
                                            // The running count is checked after each increment
                                            // and throws if it wraps past `Integer.MAX_VALUE`.
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    } else {
                                        count = counted;
                                        break;
                                    }
                                }
                            }
                            storageManagerActivity.refreshCounter.setIntValue(count);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                TorchController torch = (TorchController) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                MutableLiveData torchState = torch.torchState;
                // A missing flash unit fails the future, if one was given, and leaves the posted
                // torch state untouched.
                if (!torch.hasFlashUnit) {
                    if (completer != null) {
                        completer.setException(new IllegalStateException("No flash unit"));
                        return;
                    }
                    return;
                } else if (!torch.isActive) {
                    TorchController.postState(torchState, TorchState.OFF);
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        return;
                    }
                    return;
                } else {
                    // The target is recorded before `enableTorch` is called, and the new state is
                    // posted right away rather than waiting for the camera to confirm it.
                    torch.targetTorchEnabled = flag;
                    torch.cameraControl.enableTorch(flag);
                    TorchController.postState(torchState, flag ? TorchState.ON : TorchState.OFF);
                    // Only one request stays pending. The earlier completer is cancelled before
                    // this one takes its place, and a null completer simply clears the slot.
                    CallbackToFutureAdapter.Completer previous = torch.pendingCompleter;
                    if (previous != null) {
                        previous.setException(new CameraControl.OperationCanceledException("There is a new enableTorch being set"));
                    }
                    torch.pendingCompleter = completer;
                    return;
                }
        }
    }
}
