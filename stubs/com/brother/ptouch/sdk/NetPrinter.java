// Stand-in for the Brother P-touch SDK (com.brother.ptouch.sdk): a printer found on the network.
package com.brother.ptouch.sdk;

public class NetPrinter {
    public String modelName;
    public String ipAddress;
    public String macAddress;

    public NetPrinter(String modelName, String ipAddress, String macAddress) {
        this.modelName = modelName;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }
}
