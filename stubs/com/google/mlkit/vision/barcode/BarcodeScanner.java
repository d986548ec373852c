// Stands in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, a native library): the
// members the app calls. Decoding is done by ZXingBarcodeScanner.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    /** Finds the codes of the scanner's formats in image; the list is empty when there are none. */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
