// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): a scanner as the SDK reports it.
package com.zebra.scannercontrol;

public class DCSScannerInfo {
    private final int scannerId;
    private final String scannerName;

    public DCSScannerInfo(int scannerId, String scannerName) {
        this.scannerId = scannerId;
        this.scannerName = scannerName;
    }

    public int getScannerID() {
        return scannerId;
    }

    public String getScannerName() {
        return scannerName;
    }
}
