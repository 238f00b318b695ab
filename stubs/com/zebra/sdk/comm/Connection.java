// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a link to a printer; it opens only when a printer with its address is switched on (DiscoveredPrinter.switchOn, the device side).
package com.zebra.sdk.comm;

import com.zebra.sdk.printer.discovery.DiscoveredPrinter;

public abstract class Connection {
    private final String address;
    private DiscoveredPrinter printer;

    protected Connection(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void open() throws ConnectionException {
        printer = DiscoveredPrinter.find(address);
        if (printer == null) throw new ConnectionException("Could not connect to device: " + address);
    }

    public void close() throws ConnectionException {
        printer = null;
    }

    public boolean isConnected() {
        return printer != null;
    }

    public void write(byte[] data) throws ConnectionException {
        if (printer == null) throw new ConnectionException("The connection is not open");
        printer.received(data);
    }
}
