/*
 * Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface InstallDiagnostics {
    void onDiagnostic();

    void onResult(int code, Object data);
}
