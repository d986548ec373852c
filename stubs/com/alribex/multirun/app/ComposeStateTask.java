/* Compile-only stand-in for a minified ads SDK class (compose-state step) that no job calls. */
package com.alribex.multirun.app;

import android.content.Context;

import java.util.HashMap;

public class ComposeStateTask {
    public ComposeStateTask(ads_mobile_sdk.k43 composer, HashMap state, Context context, int kind) {
    }
}
