/*
 * Stand-in for appcompat's CascadingMenuPopup (package-private there), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopupState {
    public Handler g_2;
    public ArrayList i;
}
