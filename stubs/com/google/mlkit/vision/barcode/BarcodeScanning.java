// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode): entry point.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
