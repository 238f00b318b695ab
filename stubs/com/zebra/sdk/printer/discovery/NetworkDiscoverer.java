// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): finds the printers on the network.
package com.zebra.sdk.printer.discovery;

public class NetworkDiscoverer {
    public static void findPrinters(DiscoveryHandler handler) throws DiscoveryException {
        for (DiscoveredPrinter printer : DiscoveredPrinter.inRange(false)) handler.foundPrinter(printer);
        handler.discoveryFinished();
    }
}
