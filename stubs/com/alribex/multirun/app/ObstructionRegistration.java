/* Compile-only stand-in for a minified ads SDK class (friendly obstruction registration) that no job calls. */
package com.alribex.multirun.app;

import android.view.View;

import ads_mobile_sdk.fs0;
import ads_mobile_sdk.gj1;

public class ObstructionRegistration {
    public ObstructionRegistration(gj1 listener, View view, fs0 purpose, int kind) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
