/*
 * Stand-in for appcompat's AppCompatDelegateImpl (package-private there), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDelegateState {
    public Context b;
    public View m;
    public Rect U;
    public Rect V;
    public ViewGroup s;
    public View u;
    public boolean z;
}
