// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a printer handle; printImage sends the image as a ZPL graphic job.
package com.zebra.sdk.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ZebraPrinter {
    private final PrinterLanguage language;
    private final Connection connection;

    ZebraPrinter(PrinterLanguage language, Connection connection) {
        this.language = language;
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public PrinterLanguage getPrinterControlLanguage() {
        return language;
    }

    public void printImage(String imageFilePath, int x, int y) throws ConnectionException, IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
        if (bitmap == null) throw new IOException("Cannot read image " + imageFilePath);
        int rowBytes = (bitmap.getWidth() + 7) / 8;
        StringBuilder hex = new StringBuilder();
        for (int row = 0; row < bitmap.getHeight(); row++) {
            for (int b = 0; b < rowBytes; b++) {
                int bits = 0;
                for (int i = 0; i < 8; i++) {
                    int col = b * 8 + i;
                    int pixel = col < bitmap.getWidth() ? bitmap.getPixel(col, row) : Color.WHITE;
                    boolean dark = Color.alpha(pixel) > 127 && (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 128;
                    if (dark) bits |= 0x80 >> i;
                }
                hex.append(String.format("%02X", bits));
            }
        }
        int total = rowBytes * bitmap.getHeight();
        // This is always ZPL, even for a CPCL handle, which the SDK would print in CPCL. A
        // 10-pixel-wide, 5-row image gives rowBytes 2 and ^GFA,10,10,2.
        String zpl = "^XA^FO" + x + "," + y + "^GFA," + total + "," + total + "," + rowBytes + "," + hex + "^FS^XZ";
        connection.write(zpl.getBytes(StandardCharsets.US_ASCII));
    }
}
