package com.alribex.multirun.app;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen's back icon. Kind 7: the privacy space closes its activity.
 */
public final class IconClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public IconClickListener2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
