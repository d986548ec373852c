/*
 * Stand-in for appcompat's CascadingMenuPopup submenu hover runnable, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class HoverSubmenuTask implements Runnable {
    public HoverSubmenuTask(Object owner, MenuLevel next, MenuItem item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
