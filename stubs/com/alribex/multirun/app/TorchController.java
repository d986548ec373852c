// Stands in for CameraX camera2's TorchControl (androidx.camera.camera2.internal, not public),
// named in the CameraX code merged into DeferredAction (kind 1): its torch state, flash and active
// flags, the camera control that switches the torch and the pending enableTorch completer.
package com.alribex.multirun.app;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

public final class TorchController {
    public final MutableLiveData torchState = new MutableLiveData(0);
    public final CameraControl cameraControl;
    public boolean hasFlashUnit;
    public boolean isActive;
    public boolean targetTorchEnabled;
    public CallbackToFutureAdapter.Completer pendingCompleter;

    public TorchController(CameraControl cameraControl, boolean hasFlashUnit) {
        this.cameraControl = cameraControl;
        this.hasFlashUnit = hasFlashUnit;
    }

    /** Sets the torch state (0 off, 1 on) at once on the main thread, else posts it. */
    public static void postState(MutableLiveData state, int value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }
}
