// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a printer found by discovery; switchOn puts one in range (the device side) and it keeps the jobs it received.
package com.zebra.sdk.printer.discovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveredPrinter {
    private static final List<DiscoveredPrinter> inRange = Collections.synchronizedList(new ArrayList<>());
    public final String address;
    private final Map<String, String> discoveryData = new HashMap<>();
    private final List<String> jobs = Collections.synchronizedList(new ArrayList<>());

    public DiscoveredPrinter(String address, String productName, String macAddress) {
        this.address = address;
        discoveryData.put("ADDRESS", address);
        discoveryData.put("PRODUCT_NAME", productName);
        discoveryData.put("MAC_ADDRESS", macAddress);
        discoveryData.put("HARDWARE_ADDRESS", macAddress);
    }

    @Override
    public String toString() {
        return address;
    }

    public Map<String, String> getDiscoveryDataMap() {
        return discoveryData;
    }

    public static void switchOn(DiscoveredPrinter printer) {
        inRange.add(printer);
    }

    public static DiscoveredPrinter find(String address) {
        synchronized (inRange) {
            for (DiscoveredPrinter printer : inRange) {
                if (printer.address.equalsIgnoreCase(address) || address.equalsIgnoreCase(printer.discoveryData.get("MAC_ADDRESS"))) return printer;
            }
        }
        return null;
    }

    static List<DiscoveredPrinter> inRange(boolean bluetooth) {
        List<DiscoveredPrinter> found = new ArrayList<>();
        synchronized (inRange) {
            // The medium is told only by a colon in the address: MAC-style counts as Bluetooth,
            // dotted IP as network, where the SDK's discoverers really search each medium.
            for (DiscoveredPrinter printer : inRange) if (printer.address.contains(":") == bluetooth) found.add(printer);
        }
        return found;
    }

    public void received(byte[] data) {
        jobs.add(new String(data));
    }

    public List<String> getReceivedJobs() {
        return jobs;
    }
}
