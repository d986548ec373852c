/*
 * Stand-in for Firebase Installations (FirebaseInstallations, repackaged here as
 * InstallationsService), whose service needs Play services and the network: the installation id
 * is made once, at random, and kept in the app's files, so it stays the same for this install.
 */
package com.alribex.multirun.app;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class InstallationsService implements InstallationsApi {
    /** Guards the making of the id, as Firebase's own lock does across processes. */
    public static final Object LOCK = new Object();
    private final File file;

    public InstallationsService(Context context) {
        this.file = new File(context.getFilesDir(), "installation_id");
    }

    @Override
    public Task fetchId() {
        synchronized (LOCK) {
            try {
                if (file.exists()) {
                    return Tasks.forResult(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
                String id = UUID.randomUUID().toString().replace("-", "");
                Files.write(file.toPath(), id.getBytes(StandardCharsets.UTF_8));
                return Tasks.forResult(id);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
    }
}
