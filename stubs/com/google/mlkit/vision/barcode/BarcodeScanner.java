// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode): finds the barcodes in a frame; the decoding is handed on to ZXing.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanner {
    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        // The rotation and format arguments are ignored and the buffer is read as a plain
        // luminance plane; ML Kit takes both into account.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getByteArray(), image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in this frame
        }
        return Tasks.forResult(barcodes);
    }
}
