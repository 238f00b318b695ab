// Stand-in for the Brother P-touch SDK (com.brother.ptouch.sdk): the printer handle; printers join the network through deviceOnNetwork (the device side) and keep the files they printed.
package com.brother.ptouch.sdk;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Printer {
    private static final Map<NetPrinter, List<String>> network = new ConcurrentHashMap<>();
    private PrinterInfo printerInfo = new PrinterInfo();
    private NetPrinter connected;

    public static List<LabelParam> getLabelParamList(PrinterInfo.Model model) {
        List<LabelParam> params = new ArrayList<>();
        if (model.labels != null) {
            for (LabelInfo.Label label : model.labels) params.add(new LabelParam(label.getId(), label.name()));
        } else {
            for (PrinterInfo.PaperSize size : PrinterInfo.PaperSize.values()) {
                if (size != PrinterInfo.PaperSize.CUSTOM) params.add(new LabelParam(size.ordinal(), size.name()));
            }
        }
        return params;
    }

    public PrinterInfo getPrinterInfo() {
        return printerInfo;
    }

    public boolean setPrinterInfo(PrinterInfo printerInfo) {
        this.printerInfo = printerInfo;
        return true;
    }

    /**
     * Only printers announced through deviceOnNetwork are found here, while the SDK searches the
     * network itself.
     */
    public NetPrinter[] getNetPrinters(String modelName) {
        List<NetPrinter> found = new ArrayList<>();
        for (NetPrinter printer : network.keySet()) if (printer.modelName.equals(modelName)) found.add(printer);
        return found.toArray(new NetPrinter[0]);
    }

    public boolean startCommunication() {
        for (NetPrinter printer : network.keySet()) {
            if (printer.ipAddress.equals(printerInfo.ipAddress) || printer.macAddress.equalsIgnoreCase(printerInfo.macAddress)) {
                connected = printer;
                return true;
            }
        }
        return false;
    }

    public boolean endCommunication() {
        boolean wasConnected = connected != null;
        connected = null;
        return wasConnected;
    }

    /**
     * Nothing reaches a device here: on success the path is recorded once per copy in the list
     * that printedFiles returns.
     */
    public PrinterStatus printFile(String filePath) {
        if (connected == null) return new PrinterStatus(PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR);
        if (!connected.modelName.equals(printerInfo.printerModel.name().replace('_', '-'))) return new PrinterStatus(PrinterInfo.ErrorCode.ERROR_NOT_SAME_MODEL);
        if (!new File(filePath).isFile()) return new PrinterStatus(PrinterInfo.ErrorCode.ERROR_FILE_NOT_FOUND);
        List<String> printed = network.get(connected);
        for (int i = 0; i < printerInfo.numberOfCopies; i++) printed.add(filePath);
        return new PrinterStatus(PrinterInfo.ErrorCode.ERROR_NONE);
    }

    // The device side: a printer switched on on the network, and the files it has printed.

    public static void deviceOnNetwork(NetPrinter printer) {
        network.putIfAbsent(printer, Collections.synchronizedList(new ArrayList<>()));
    }

    public static List<String> printedFiles(NetPrinter printer) {
        return network.get(printer);
    }
}
