package com.alribex.multirun.app;

import android.widget.Toast;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alribex.multirun.R;
import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IPointData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredAction(StorageManagerActivity storageManagerActivity, boolean z, StorageItem leftover) {
        this.kind = 0;
        this.target = storageManagerActivity;
        this.flag = z;
        this.argument = leftover;
    }

    public DeferredAction(TorchController torch, CallbackToFutureAdapter.Completer completer, boolean z) {
        this.kind = 1;
        this.target = torch;
        this.argument = completer;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        boolean z = this.flag;
        Object obj2 = this.target;
        int i2 = 0;
        switch (i) {
            case 0:
                StorageManagerActivity storageManagerActivity = (StorageManagerActivity) obj2;
                StorageItem leftover = (StorageItem) obj;
                int i3 = StorageManagerActivity.MODE;
                Toast.makeText(storageManagerActivity, storageManagerActivity.getString(z ? R.string.leftover_delete_success : R.string.leftover_delete_fail), 0).show();
                if (z) {
                    IPointData pointData = (IPointData) storageManagerActivity.pointData.getValue();
                    String str = leftover.packageName;
                    pointData.addEvent("delete_leftover_data", StorageManagerActivity.buildSpaceBundle(leftover.spaceId, str));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((Iterable) storageManagerActivity.getItems()).iterator();
                    while (true) {
                        boolean z2 = true;
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((StorageItem) next).getKey().equals(leftover.getKey())) {
                                z2 = false;
                            }
                            if (z2) {
                                arrayList.add(next);
                            }
                        } else {
                            storageManagerActivity.setItems(arrayList);
                            Iterable iterable = (Iterable) storageManagerActivity.getItems();
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it2 = iterable.iterator();
                                int i4 = 0;
                                while (true) {
                                    if (it2.hasNext()) {
                                        long size = ((StorageItem) it2.next()).totalBytes;
                                        if (size >= 0 && (i4 = i4 + 1) < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    } else {
                                        i2 = i4;
                                        break;
                                    }
                                }
                            }
                            storageManagerActivity.refreshCounter.setIntValue(i2);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                TorchController torch = (TorchController) obj2;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) obj;
                MutableLiveData torchState = torch.torchState;
                if (!torch.hasFlashUnit) {
                    if (completer != null) {
                        completer.setException(new IllegalStateException("No flash unit"));
                        return;
                    }
                    return;
                } else if (!torch.isActive) {
                    TorchController.postState(torchState, 0);
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        return;
                    }
                    return;
                } else {
                    torch.targetTorchEnabled = z;
                    torch.cameraControl.enableTorch(z);
                    TorchController.postState(torchState, z ? 1 : 0);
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
