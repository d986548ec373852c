package com.alribex.multirun.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Home's search field: the trimmed text becomes the search query and the list is rebuilt; the
 * clear button shows while there is text.
 */
public final class SearchWatcher implements TextWatcher {
    public final MultiHomeActivity activity;
    public final ImageView clearButton;

    public SearchWatcher(MultiHomeActivity activity, ImageView clearButton) {
        this.activity = activity;
        this.clearButton = clearButton;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        this.clearButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        String query = text.trim();
        if (!query.equals(this.activity.searchQuery)) {
            this.activity.searchQuery = query;
            this.activity.refreshList();
        }
    }
}
