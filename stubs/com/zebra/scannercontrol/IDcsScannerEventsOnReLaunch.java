// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): last-connected-scanner callbacks.
package com.zebra.scannercontrol;

import android.bluetooth.BluetoothDevice;

public interface IDcsScannerEventsOnReLaunch {
    boolean onLastConnectedScannerDetect(BluetoothDevice device);

    void onConnectingToLastConnectedScanner(BluetoothDevice device);

    void onScannerDisconnect();
}
