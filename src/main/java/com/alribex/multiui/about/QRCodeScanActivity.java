/*
 * Builds the camera QR scanning screen: onCreate inflates the layout, checks each required child
 * view, wraps them in a binding and makes the status and navigation bars edge-to-edge. It then
 * needs Google Play services and an ML Kit barcode scanner; if either fails it shows a toast and
 * closes. Otherwise it wires the back, gallery and torch buttons and either starts the camera at
 * once or asks for the camera permission first. Permission and gallery results come back through
 * ScanActivityResultCallback, and onDestroy releases the executor and scanner created here.
 */
package com.alribex.multiui.about;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ActivityQrScanBinding;
import com.alribex.multirun.app.BottomPaddingInsetsListener;
import com.alribex.multirun.app.ClickListener;
import com.alribex.multirun.app.ScanActivityResultCallback;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.FadeInRunnable;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multiui.widgets.QRScanOverlayView;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.activity.EdgeToEdge;

public final class QRCodeScanActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final String TAG = "QRCodeScanActivity";
    public ActivityQrScanBinding binding;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    public boolean torchEnabled;
    public ExecutorService cameraExecutor;
    public BarcodeScanner barcodeScanner;

    /**
     * Registered as a field initializer, so it runs during construction, before the activity is
     * started, as registerForActivityResult requires; index 0 tells the shared callback class that
     * this is the permission result.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ScanActivityResultCallback(this, 0)
    );

    /**
     * Same callback class with index 1, which receives the content picked from the gallery.
     */
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ScanActivityResultCallback(this, 1)
    );

    @Override
    public final void finish() {
        super.finish();
        // Slides the screen out to the right, reversing the entry animation set in onCreate.
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    public final void startCamera() {
        // getInstance returns a future, so the provider is only usable once the listener below
        // runs.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The follow-up callback is posted to the main executor because it works on views.
        FadeInRunnable callback = new FadeInRunnable(3, cameraProviderFuture, this);
        cameraProviderFuture.addListener(callback, ContextCompat.getMainExecutor(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        View root = getLayoutInflater().inflate(R.layout.activity_qr_scan, null, false);
        // Each lookup first stores its view id here, so when a lookup fails and breaks out, this
        // holds the id of the first view that was not found.
        int missingId;
        bind:
        {
            missingId = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewBinder.findChildViewById(root, R.id.back_btn);
            if (backBtn == null) break bind;
            missingId = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBinder.findChildViewById(root, R.id.bottom_container);
            if (bottomContainer == null) break bind;
            missingId = R.id.btn_select_from_gallery;
            LinearLayout galleryBtn = (LinearLayout) ViewBinder.findChildViewById(root, R.id.btn_select_from_gallery);
            if (galleryBtn == null) break bind;
            missingId = R.id.btn_torch;
            ImageView torchBtn = (ImageView) ViewBinder.findChildViewById(root, R.id.btn_torch);
            if (torchBtn == null) break bind;
            missingId = R.id.scan_overlay;
            // The overlay is only checked for presence; it is not passed into the binding.
            if ((QRScanOverlayView) ViewBinder.findChildViewById(root, R.id.scan_overlay) == null) break bind;
            missingId = R.id.statusBar;
            View statusBarView = ViewBinder.findChildViewById(root, R.id.statusBar);
            if (statusBarView == null) break bind;
            missingId = R.id.tv_scan_instruction;
            TextView instructionText = (TextView) ViewBinder.findChildViewById(root, R.id.tv_scan_instruction);
            if (instructionText == null) break bind;
            missingId = R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBinder.findChildViewById(root, R.id.viewFinder);
            if (viewFinder == null) break bind;

            FrameLayout rootLayout = (FrameLayout) root;
            binding = new ActivityQrScanBinding(rootLayout, backBtn, bottomContainer, galleryBtn, torchBtn,
                    statusBarView, instructionText, viewFinder);
            // The layout is shown only after all eight views were found, so the binding fields are
            // all non-null from here on.
            setContentView(rootLayout);

            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
            // false on both calls asks for light bar icons, suited to a dark background.
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);

            View statusBar = (View) binding.statusBar;
            InsetsListener statusBarInsetsListener = new InsetsListener(26);
            WeakHashMap viewMap = ViewTags.tags;
            ViewCompat.setOnApplyWindowInsetsListener(statusBar, statusBarInsetsListener);
            // The container's own bottom padding is read before any insets are applied and handed
            // to its listener.
            int paddingBottom = ((LinearLayout) binding.bottomContainer).getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener((LinearLayout) binding.bottomContainer,
                    new BottomPaddingInsetsListener(paddingBottom, 1));

            // Scanning needs Play services and a working barcode scanner
            unavailable:
            {
                try {
                    // Any result other than 0 (success) counts as unavailable, as does an
                    // exception during the check.
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != 0) {
                        break unavailable;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Failed to check Google Play services availability", e);
                    break unavailable;
                }
                try {
                    BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(256, 4096, 1, 2, 4, 8, 32, 64, 512, 1024)
                            .build();
                    // Created only after Play services passed; if creation throws, the field stays
                    // null, which onDestroy allows for.
                    barcodeScanner = BarcodeScanning.getClient(options);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to create barcode scanner", e);
                    break unavailable;
                }
                // A single worker thread, created only after the scanner exists; onDestroy shuts
                // it down.
                cameraExecutor = Executors.newSingleThreadExecutor();
                ((ImageView) binding.backButton).setOnClickListener(new ClickListener(this, 0));
                ((TextView) binding.instructionText).setText(getString(R.string.position_qr_code));
                ((LinearLayout) binding.galleryButton).setOnClickListener(new ClickListener(this, 1));
                ((ImageView) binding.torchButton).setOnClickListener(new ClickListener(this, 2));
                // 0 means already granted, so the camera starts now; otherwise the request below
                // runs and its answer arrives in the callback with index 0.
                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                    startCamera();
                    return;
                }
                cameraPermissionLauncher.launch("android.permission.CAMERA");
                // Both branches return, so the toast below runs only when a break leaves the
                // unavailable block.
                return;
            }
            // Reached from a failed Play services check or a failed scanner creation; the activity
            // closes with the exit animation.
            Toast.makeText(this, getString(R.string.qr_scan_unavailable), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Reached only through break bind; getResourceName turns the stored id into a readable
        // name for the error.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Either field can still be null if onCreate closed the screen early or never got past
        // binding, hence both checks.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        if (barcodeScanner != null) {
            barcodeScanner.close();
        }
    }
}
