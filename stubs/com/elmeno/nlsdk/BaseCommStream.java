// Stand-in for the Newland USB scanner SDK (com.elmeno.nlsdk): the USB link to the scanner; it opens when a USB device is attached, and scan() is the device side that sends a decoded barcode (aimAt: the code a triggered scan reads).
package com.elmeno.nlsdk;

import android.content.Context;
import android.hardware.usb.UsbManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseCommStream implements NLCommStream {
    private static final List<BaseCommStream> open = new CopyOnWriteArrayList<>();
    private NLDeviceStream.NLStreamListener listener;
    private boolean trigger;
    private static String aimed;

    @Override
    public boolean open(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null || manager.getDeviceList().isEmpty()) return false;
        if (!open.contains(this)) open.add(this);
        return true;
    }

    @Override
    public boolean isOpen() {
        return open.contains(this);
    }

    @Override
    public void setTrigger(boolean enable) {
        trigger = enable;
    }

    @Override
    public void setDataListener(NLDeviceStream.NLStreamListener dataListener) {
        listener = dataListener;
    }

    @Override
    public int readBytes(byte[] buffer, int offset, int length, int timeoutMs) {
        return 0;
    }

    @Override
    public boolean writeBytes(byte[] b, int offset, int length) {
        // The trigger command (SCNTRG1) makes the scanner read the code in front of it.
        if (isOpen() && aimed != null && new String(b, offset, length, StandardCharsets.US_ASCII).contains("SCNTRG1"))
            scan(aimed);
        return isOpen();
    }

    @Override
    public void release(Context context) {
        open.remove(this);
    }

    /** The device side: the code in front of the scanner, read when the app triggers a scan. */
    public static void aimAt(String barcode) {
        aimed = barcode;
    }

    /** The device side: the scanner decodes a barcode and sends it to every open link. */
    public static void scan(String barcode) {
        byte[] data = barcode.getBytes(StandardCharsets.UTF_8);
        for (BaseCommStream stream : open) {
            if (stream.listener != null) stream.listener.onData(data, data.length);
        }
    }
}
