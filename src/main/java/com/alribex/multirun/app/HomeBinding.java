package com.alribex.multirun.app;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multiui.widgets.ClickableFrameLayout;

/**
 * Views of activity_multi_home, bound once in MultiHomeActivity.onCreate.
 */
public final class HomeBinding {
    public final RelativeLayout root;
    public final ImageView btnSearchClear;
    public final ImageView btnSearchClose;
    public final EditText etSearch;
    public final TextView emptySearch;
    public final RecyclerView launcher;
    public final TextView proBadge;
    public final ClickableFrameLayout searchButton;
    public final LinearLayout searchBar;
    public final RelativeLayout titleBar;
    public final View statusBar;

    public HomeBinding(RelativeLayout root, ImageView btnSearchClear, ImageView btnSearchClose, EditText etSearch,
                       TextView emptySearch, RecyclerView launcher, TextView proBadge, ClickableFrameLayout searchButton,
                       LinearLayout searchBar, RelativeLayout titleBar, View statusBar) {
        this.root = root;
        this.btnSearchClear = btnSearchClear;
        this.btnSearchClose = btnSearchClose;
        this.etSearch = etSearch;
        this.emptySearch = emptySearch;
        this.launcher = launcher;
        this.proBadge = proBadge;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
        this.statusBar = statusBar;
    }
}
