/*
 * Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuLevel {
    public MenuBuilder menu;
}
