// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a Bluetooth link to a printer.
package com.zebra.sdk.comm;

public class BluetoothConnection extends Connection {
    public BluetoothConnection(String macAddress) {
        super(macAddress);
    }
}
