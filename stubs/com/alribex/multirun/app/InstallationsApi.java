/*
 * Stand-in for Firebase Installations' FirebaseInstallationsApi (repackaged here as
 * InstallationsApi), the key under which ComponentRegistry hands out InstallationsService.
 */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;

public interface InstallationsApi {
    /** The installation id of this app install. */
    Task fetchId();
}
