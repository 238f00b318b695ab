// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a network link to a printer.
package com.zebra.sdk.comm;

public class TcpConnection extends Connection {
    private final int port;

    public TcpConnection(String address, int port) {
        super(address);
        this.port = port;
    }

    public String getPortNumber() {
        return String.valueOf(port);
    }
}
