// The ML Kit barcode scanner stand-in's decoder (in place of ML Kit's native one): ZXing
// (com.google.zxing:core) reads the image's luminance on a worker thread, for the ML Kit formats
// asked for.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ZXingBarcodeScanner implements BarcodeScanner {
    private final MultiFormatReader reader = new MultiFormatReader();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    ZXingBarcodeScanner(int formats) {
        List<BarcodeFormat> zxingFormats = new ArrayList<>();
        int[] flags = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
        BarcodeFormat[] matching = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
        for (int i = 0; i < flags.length; i++) {
            if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & flags[i]) != 0) {
                zxingFormats.add(matching[i]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        TaskCompletionSource<List<Barcode>> source = new TaskCompletionSource<>();
        worker.execute(() -> {
            try {
                source.setResult(decode(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private synchronized List<Barcode> decode(InputImage image) {
        PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(image.luminance, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(luminance)));
            return Collections.singletonList(new Barcode(result.getText()));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }

    @Override
    public void close() {
        worker.shutdown();
    }
}
