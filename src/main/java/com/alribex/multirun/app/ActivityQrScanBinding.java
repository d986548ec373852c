package com.alribex.multirun.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * The views of activity_qr_scan that QRCodeScanActivity works with.
 */
public final class ActivityQrScanBinding {
    public final FrameLayout rootView;
    public final ImageView backButton;
    public final LinearLayout bottomContainer;
    public final LinearLayout galleryButton;
    public final ImageView torchButton;
    public final View statusBar;
    public final TextView instructionText;
    public final PreviewView viewFinder;

    public ActivityQrScanBinding(FrameLayout rootView, ImageView backButton, LinearLayout bottomContainer, LinearLayout galleryButton, ImageView torchButton, View statusBar, TextView instructionText, PreviewView viewFinder) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomContainer = bottomContainer;
        this.galleryButton = galleryButton;
        this.torchButton = torchButton;
        this.statusBar = statusBar;
        this.instructionText = instructionText;
        this.viewFinder = viewFinder;
    }
}
