package com.alribex.multirun.app;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A screen that lists spaces for a HomePresenter: home, or the privacy space.
 */
public interface HomeView {
    void showLoading();

    void onAppsLoaded(ArrayList appItems);

    void setPresenter(HomePresenter presenter);

    void onItemRemoved(AppItem item);

    Activity getActivity();
}
