// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): the delegate that receives scanner events.
package com.zebra.scannercontrol;

import com.zebra.barcode.sdk.sms.ConfigurationUpdateEvent;

public interface IDcsSdkApiDelegate {
    void dcssdkEventScannerAppeared(DCSScannerInfo scanner);

    void dcssdkEventScannerDisappeared(int scannerId);

    void dcssdkEventCommunicationSessionEstablished(DCSScannerInfo scanner);

    void dcssdkEventCommunicationSessionTerminated(int scannerId);

    void dcssdkEventBarcode(byte[] barcodeData, int barcodeType, int fromScannerId);

    void dcssdkEventImage(byte[] imageData, int fromScannerId);

    void dcssdkEventVideo(byte[] videoFrame, int fromScannerId);

    void dcssdkEventBinaryData(byte[] binaryData, int fromScannerId);

    void dcssdkEventFirmwareUpdate(FirmwareUpdateEvent event);

    void dcssdkEventAuxScannerAppeared(DCSScannerInfo newTopology, DCSScannerInfo auxScanner);

    void dcssdkEventConfigurationUpdate(ConfigurationUpdateEvent event);
}
