/*
 * Hosts a single fragment picked by the "fragmentName" intent extra, and closes itself when that
 * extra is missing or names no known fragment. The chosen fragment receives the activity's full
 * intent extras as its arguments, and the screen slides in from the right on create and back out
 * to the right on finish.
 */
package com.alribex.multiui.home;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alribex.multirun.app.DeviceAppsFragment;
import com.alribex.multirun.app.PrivacySpaceFragment;
import com.alribex.multirun.app.SearchAppsFragment;
import com.alribex.multirun.app.SpaceInfoFragment;
import androidx.activity.EdgeToEdge;

public final class ContainerActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish so the exit slide replaces the default close animation; the
        // early exit in onCreate also passes through here.
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        Fragment fragment;
        // Names must match exactly and are case-sensitive; note the singular forms, e.g.
        // "DeviceAppFragment" selects DeviceAppsFragment.
        String fragmentName = getIntent().getStringExtra("fragmentName");
        if (fragmentName != null) {
            switch (fragmentName) {
                case "SpaceInfoFragment":
                    fragment = new SpaceInfoFragment();
                    break;
                case "DeviceAppFragment":
                    fragment = new DeviceAppsFragment();
                    break;
                case "SearchAppFragment":
                    fragment = new SearchAppsFragment();
                    break;
                case "PrivacySpaceFragment":
                    fragment = new PrivacySpaceFragment();
                    break;
                default:
                    fragment = null;
                    break;
            }
        } else {
            fragment = null;
        }
        // Returns before setContentView, so nothing is inflated for an unknown or absent name.
        if (fragment == null) {
            finish();
            return;
        }
        fragment.setArguments(getIntent().getExtras());
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        // Window features must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.multi_activity_container);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // savedInstanceState is not consulted, so on recreation a new fragment instance replaces
        // whatever the fragment manager restored.
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commit();
    }
}
