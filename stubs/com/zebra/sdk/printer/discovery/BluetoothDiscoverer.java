// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): finds the printers in Bluetooth range.
package com.zebra.sdk.printer.discovery;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.zebra.sdk.comm.ConnectionException;

public class BluetoothDiscoverer {
    public static void findPrinters(Context context, DiscoveryHandler handler) throws ConnectionException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) throw new ConnectionException("Bluetooth is off");
        // The handler runs before this returns, where the SDK discovers in the background.
        for (DiscoveredPrinter printer : DiscoveredPrinter.inRange(true)) handler.foundPrinter(printer);
        handler.discoveryFinished();
    }
}
