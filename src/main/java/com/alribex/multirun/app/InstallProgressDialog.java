/*
 * A dialog that inflates the install-progress layout, gives its window the popup background, sizes
 * it to the screen width less 48dp with wrap-content height, and pins it to the bottom. It then
 * keeps the ad container and progress text views in public fields so other code can fill them.
 */
package com.alribex.multirun.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alribex.multirun.R;

public final class InstallProgressDialog extends Dialog {
    public LinearLayout adContainer;
    public TextView progressText;

    public InstallProgressDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_install_progress);

        // Apply the popup background
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_popup_menu);
        }

        // Screen width minus 48dp, wrap-content height, anchored to the bottom
        Window win = getWindow();
        // Each attribute write is guarded, because getWindow may return null.
        WindowManager.LayoutParams params = win != null ? win.getAttributes() : null;
        Context ctx = getContext();
        int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        // Example: on a 1080px-wide screen where 48dp converts to 144px, the dialog is 936px wide.
        int dialogWidth = screenWidth - MiscUtils.dpToPx(48);
        if (params != null) params.width = dialogWidth;
        if (params != null) params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params != null) params.gravity = Gravity.BOTTOM;
        Window window2 = getWindow();
        // The edited attributes take effect only once they are written back with setAttributes.
        if (window2 != null) window2.setAttributes(params);

        adContainer = findViewById(R.id.ad_container);
        LinearLayout progressContainer = findViewById(R.id.progress_container);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.progress_text);
    }
}
