// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the reader list of a transport; readers come in range through deviceAppeared (the device side).
package com.zebra.rfid.api3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Readers {
    private static final List<ReaderDevice> inRange = new ArrayList<>();
    private static final List<RFIDReaderEventHandler> handlers = new ArrayList<>();
    private boolean disposed;

    /**
     * Context and transport are ignored: every instance shares one static reader list, where the
     * Zebra API lists the readers of the given transport.
     */
    public Readers(Context context, ENUM_TRANSPORT transport) {
    }

    public static void attach(RFIDReaderEventHandler handler) {
        synchronized (handlers) {
            if (!handlers.contains(handler)) handlers.add(handler);
        }
    }

    public static void deattach(RFIDReaderEventHandler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        if (disposed) throw new InvalidUsageException("Readers disposed");
        synchronized (inRange) {
            return new ArrayList<>(inRange);
        }
    }

    public void Dispose() {
        disposed = true;
    }

    // The device side: a reader switched on near the phone, or gone.

    public static void deviceAppeared(ReaderDevice device) {
        synchronized (inRange) {
            inRange.add(device);
        }
        for (RFIDReaderEventHandler handler : new ArrayList<>(handlers)) handler.RFIDReaderAppeared(device);
    }

    public static void deviceDisappeared(ReaderDevice device) {
        synchronized (inRange) {
            inRange.remove(device);
        }
        for (RFIDReaderEventHandler handler : new ArrayList<>(handlers)) handler.RFIDReaderDisappeared(device);
    }

    public interface RFIDReaderEventHandler {
        void RFIDReaderAppeared(ReaderDevice device);

        void RFIDReaderDisappeared(ReaderDevice device);
    }
}
