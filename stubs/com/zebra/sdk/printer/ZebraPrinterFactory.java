// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): makes a printer handle on an open connection.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

public class ZebraPrinterFactory {
    public static ZebraPrinter getInstance(PrinterLanguage language, Connection connection) {
        return new ZebraPrinter(language, connection);
    }

    public static ZebraPrinter getInstance(Connection connection) throws ConnectionException, ZebraPrinterLanguageUnknownException {
        if (!connection.isConnected()) throw new ConnectionException("The connection is not open");
        return new ZebraPrinter(PrinterLanguage.ZPL, connection);
    }
}
