// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): the SDK handle; a scanner paired through it delivers its scans to the delegate.
package com.zebra.scannercontrol;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SDKHandler {
    private final Context context;
    private final List<DCSScannerInfo> available = new ArrayList<>();
    private final List<DCSScannerInfo> active = new ArrayList<>();
    private IDcsSdkApiDelegate delegate;
    private boolean detection;
    private int eventMask;

    public SDKHandler(Context context, boolean reconnectOnRelaunch) {
        this.context = context;
    }

    public void dcssdkSetDelegate(IDcsSdkApiDelegate delegate) {
        this.delegate = delegate;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkEnableAvailableScannersDetection(boolean enable) {
        detection = enable;
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    /**
     * The mode is ignored and success is always returned, where the SDK changes its operating
     * mode.
     */
    public DCSSDKDefs.DCSSDK_RESULT dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE mode) {
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkSubsribeForEvents(int mask) {
        eventMask |= mask;
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkGetAvailableScannersList(List<DCSScannerInfo> list) {
        list.addAll(available);
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkGetActiveScannersList(List<DCSScannerInfo> list) {
        list.addAll(active);
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkTerminateCommunicationSession(int scannerId) {
        DCSScannerInfo scanner = find(active, scannerId);
        if (scanner == null) return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SCANNER_NOT_ACTIVE;
        active.remove(scanner);
        if (subscribed(DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_TERMINATION)) delegate.dcssdkEventCommunicationSessionTerminated(scannerId);
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public BarCodeView dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL protocol, DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG config) {
        return new BarCodeView(context, protocol + ":" + config);
    }

    public BarCodeView dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL protocol, DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG config, String bluetoothAddress) {
        return new BarCodeView(context, protocol + ":" + config + ":" + bluetoothAddress);
    }

    /**
     * Opcode and inXml are ignored here: any active scanner gets success and an outArgs holding
     * just its ID, where the SDK runs the command on the scanner.
     */
    public DCSSDKDefs.DCSSDK_RESULT dcssdkExecuteCommandOpCodeInXMLForScanner(DCSSDKDefs.DCSSDK_COMMAND_OPCODE opcode, String inXml, StringBuilder outXml, int scannerId) {
        if (find(active, scannerId) == null) return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_FAILURE;
        outXml.append("<outArgs><scannerID>").append(scannerId).append("</scannerID></outArgs>");
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    // The device side: a scanner that comes in range and pairs (scans the pairing barcode), then scans barcodes.

    public void pairScanner(DCSScannerInfo scanner) {
        // A scanner is listed as available only while detection is on, yet it becomes active, with
        // the session event, either way; pairing it again raises nothing.
        if (detection && find(available, scanner.getScannerID()) == null) {
            available.add(scanner);
            if (subscribed(DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_APPEARANCE)) delegate.dcssdkEventScannerAppeared(scanner);
        }
        if (find(active, scanner.getScannerID()) == null) {
            active.add(scanner);
            if (subscribed(DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_ESTABLISHMENT)) delegate.dcssdkEventCommunicationSessionEstablished(scanner);
        }
    }

    public boolean scan(int scannerId, String barcode, int barcodeType) {
        if (find(active, scannerId) == null || !subscribed(DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_BARCODE)) return false;
        delegate.dcssdkEventBarcode(barcode.getBytes(), barcodeType, scannerId);
        return true;
    }

    private boolean subscribed(DCSSDKDefs.DCSSDK_EVENT event) {
        return delegate != null && (eventMask & event.value) != 0;
    }

    private static DCSScannerInfo find(List<DCSScannerInfo> list, int scannerId) {
        for (DCSScannerInfo scanner : list) if (scanner.getScannerID() == scannerId) return scanner;
        return null;
    }
}
