/*
 * Stand-in for androidx.webkit's ProfileImpl, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public class WebProfile {
    public WebProfile(ProfileBoundaryInterface boundary) {
    }
}
