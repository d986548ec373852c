package com.alribex.multirun.app;

import android.content.Context;

import com.alribex.multirun.R;

/**
 * The add tile, last on home; a tap opens the list of installed apps to clone.
 */
public final class AddAppItem extends AppItem {
    public AddAppItem(Context context) {
        this.name = context.getString(R.string.home_add_app);
        this.icon = context.getDrawable(R.drawable.icon_add_app);
    }
}
