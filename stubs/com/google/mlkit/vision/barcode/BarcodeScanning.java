// Stands in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning): the scanner client,
// here one that decodes with ZXing.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZXingBarcodeScanner(options.formats);
    }
}
