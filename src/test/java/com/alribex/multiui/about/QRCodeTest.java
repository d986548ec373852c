package com.alribex.multiui.about;

import static com.alribex.multirun.TestDevice.click;
import static com.alribex.multirun.TestDevice.installPlayPackages;
import static com.alribex.multirun.TestDevice.settle;
import static com.alribex.multirun.TestDevice.texts;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;

import com.alribex.multirun.app.QRCodeAnalyzer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.alribex.multirun.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The QR scanner and its result screen. The scanner first asks GoogleApiAvailability whether Play
 * services are present; the real library accepts only Play Store and Play services packages signed
 * with Google's certificates, so the tests that scan install them so signed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeTest {
    /** A back camera on Robolectric's camera service, with the sizes and flash CameraX asks for. */
    private static void addBackCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // YUV_420_888, PRIVATE and BLOB (JPEG) at a preview and a larger size.
        for (int format : new int[]{ImageFormat.YUV_420_888, ImageFormat.PRIVATE, 33}) {
            sizes.addOutputSize(format, new Size(320, 240)).addOutputSize(format, new Size(640, 480));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", characteristics);
    }

    /** A camera frame (YUV_420_888, its Y plane only) showing a QR code of text. */
    private static ImageProxy frame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        ByteBuffer luminance = ByteBuffer.allocate(300 * 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                luminance.put((byte) (matrix.get(x, y) ? 0 : 255));
            }
        }
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return 300; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return luminance; }
        };
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return 300; }
            public int getHeight() { return 300; }
            public long getTimestamp() { return 0; }
            public Image.Plane[] getPlanes() { return new Image.Plane[]{plane}; }
            public int getScalingMode() { return 0; }
            public int getTransform() { return 0; }
            public void close() { }
        };
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (proxy, method, args) -> method.getName().equals("getRotationDegrees") ? 0 : null);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (proxy, method, args) -> method.getName().equals("getImage") ? image : method.getName().equals("getImageInfo") ? info : null);
    }

    /** A PNG of a QR code for text (a white one for null), in the app's cache dir. */
    private static Uri qrPng(String text) throws Exception {
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the result screen with the intent the scanner sends for a found code. */
    private static Activity result(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeResultActivity.class);
        intent.putExtra("scan_result", text);
        return Robolectric.buildActivity(QRCodeResultActivity.class, intent).setup().get();
    }

    @Test
    public void aPictureFromTheGalleryOpensTheResultWithItsCode() throws Exception {
        installPlayPackages();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.scanQRCode).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(QRCodeScanActivity.class.getName(), intent.getComponent().getClassName());

        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, intent).setup().get();
        assertFalse(scanner.isFinishing());
        shadowOf(scanner).getNextStartedActivity(); // the camera permission request
        scanner.findViewById(R.id.btn_select_from_gallery).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A picture without a code leaves the scanner waiting.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrPng(null)));
        settle();
        assertNull(shadowOf(scanner).getNextStartedActivity());

        scanner.findViewById(R.id.btn_select_from_gallery).performClick();
        pick = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrPng("https://example.com/a")));
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent found = shadowOf(scanner).getNextStartedActivity();
        assertEquals(QRCodeResultActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("https://example.com/a", found.getStringExtra("scan_result"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theCameraStartsItsTorchSwitchesAndAFrameWithACodeOpensTheResult() throws Exception {
        installPlayPackages();
        addBackCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        waitFor(() -> scanner.camera != null);
        scanner.findViewById(R.id.btn_torch).performClick();
        waitFor(() -> Integer.valueOf(TorchState.ON).equals(scanner.camera.getCameraInfo().getTorchState().getValue()));
        assertTrue(scanner.findViewById(R.id.btn_torch).isSelected());

        new QRCodeAnalyzer(scanner).analyze(frame("https://example.com/camera"));
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        assertEquals("https://example.com/camera", shadowOf(scanner).getNextStartedActivity().getStringExtra("scan_result"));
    }

    @Test
    public void withoutGooglePlayServicesTheScannerSaysSoAndCloses() {
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        assertEquals(scanner.getString(R.string.qr_scan_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
        assertNull(scanner.barcodeScanner);
    }

    @Test
    public void theResultScreenShowsTheTextAndOpenViewsTheUrl() {
        Activity activity = result("https://example.com/a");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("https://example.com/a"));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.qr_type_url)));
        click(activity, R.string.qr_open_url);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/a", next.getDataString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        Activity activity = result("hello world");
        click(activity, R.string.qr_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.qr_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheTextToOtherApps() {
        Activity activity = result("hello world");
        click(activity, R.string.qr_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hello world", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachKindOfTextGetsItsOwnLabelAndAction() {
        Activity email = result("someone@example.com");
        assertTrue(texts(email).contains(email.getString(R.string.qr_type_email)));
        click(email, R.string.qr_send_email);
        Intent next = shadowOf(email).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, next.getAction());
        assertEquals("mailto:someone@example.com", next.getDataString());

        Activity phone = result("+16505551234");
        assertTrue(texts(phone).contains(phone.getString(R.string.qr_type_phone)));
        click(phone, R.string.qr_call_number);
        next = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel:+16505551234", next.getDataString());

        Activity text = result("hello world");
        assertTrue(texts(text).contains(text.getString(R.string.qr_type_text)));
        click(text, R.string.qr_search_web);
        next = shadowOf(text).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, next.getAction());
        assertEquals("hello world", next.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void aUrlWithoutSchemeOpensOverHttps() {
        Activity activity = result("example.com/a");
        click(activity, R.string.qr_open_url);
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void openWithNothingToHandleItSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = result("https://example.com/a");
        click(activity, R.string.qr_open_url);
        assertEquals(activity.getString(R.string.unable_to_open_link), ShadowToast.getTextOfLatestToast());
    }
}
