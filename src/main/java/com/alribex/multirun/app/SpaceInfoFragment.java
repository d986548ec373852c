package com.alribex.multirun.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The space info screen of one space (extras "pkg" and "space"), shown in ContainerActivity: its
 * Compose content (ComposeLambda kind 4) shows and changes the space's device info.
 */
public final class SpaceInfoFragment extends Fragment {
    public String packageName = "";
    public int userId;
    public final LazyValue multiApi = new LazyValue(new ServiceSuppliers(12));
    public final LazyValue pointData = new LazyValue(new LazyProvider(26));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String packageName = arguments.getString("pkg");
            this.packageName = packageName != null ? packageName : "";
            this.userId = arguments.getInt("space");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ComposeHost.createView(requireActivity(), new ComposeLambda(this, 4));
    }
}
