/*
 * A click listener that swaps a collapsed search bar for the full search container. It focuses the
 * input and asks the system to show the soft keyboard for it.
 */
package com.alribex.multirun.app;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alribex.multiui.home.MultiHomeActivity;

public final class SearchToggleListener implements View.OnClickListener {
    public final RelativeLayout searchBar;
    public final LinearLayout searchContainer;
    public final EditText searchInput;
    public final MultiHomeActivity activity;

    public SearchToggleListener(RelativeLayout relativeLayout, LinearLayout linearLayout, EditText editText, MultiHomeActivity multiHomeActivity) {
        this.searchBar = relativeLayout;
        this.searchContainer = linearLayout;
        this.searchInput = editText;
        this.activity = multiHomeActivity;
    }

    @Override
    public final void onClick(View v) {
        int defaultFlag = MultiHomeActivity.STABLE;
        // 8 is View.GONE, so the bar also gives up its layout space. 0 on the next line is
        // View.VISIBLE.
        this.searchBar.setVisibility(8);
        this.searchContainer.setVisibility(0);
        // The input takes focus before showSoftInput is called, because the keyboard is shown for
        // the focused view.
        this.searchInput.requestFocus();
        Object systemService = this.activity.getSystemService("input_method");
        InputMethodManager imm = null;

        // The instanceof test also covers a null service, which leaves imm null and skips the
        // keyboard request.
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager)systemService;
        }

        if (imm != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput((View)this.searchInput, 1);
        }

    }
}
