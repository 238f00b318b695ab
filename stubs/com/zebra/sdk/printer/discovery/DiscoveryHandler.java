// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): receives the printers a discovery finds.
package com.zebra.sdk.printer.discovery;

public interface DiscoveryHandler {
    void foundPrinter(DiscoveredPrinter printer);

    void discoveryFinished();

    void discoveryError(String message);
}
