/*
 * Lists the scan modes, each with a numeric type, a lowercase key string and a string resource for
 * its label, and maps a stored int or string back to a mode, falling back to AUTOMATIC when
 * nothing matches.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

public enum EnumScanMode {
     AUTOMATIC(0, "automatic", R.string.scan_mode_automatic),
     MANUAL(1, "manual", R.string.scan_mode_manual),
     BLUETOOTH(2, "bluetooth", R.string.scan_mode_bluetooth),
     HARDWARE(3, "hardware", R.string.scan_mode_hardware),
     RFID(4, "rfid", R.string.scan_mode_rfid),
     ZEBRA_SCANNER(5, "zebra_scanner", R.string.scan_mode_zebra_scanner),
     CROSSCALL(6, "crosscall", R.string.scan_mode_crosscall_scanner);

    int type;
    /**
     * Kept apart from the built-in name(): for ZEBRA_SCANNER, getName() returns zebra_scanner
     * while name() returns ZEBRA_SCANNER.
     */
    String name;
    int resString;

    EnumScanMode(int type, String name, int resString) {
        this.type = type;
        this.name = name;
        this.resString = resString;
    }

    public static EnumScanMode getScanMode(int scanMode) {
        for (EnumScanMode value : EnumScanMode.values()) {
            if (value.getType() == scanMode) {
                return value;
            }

        }
        return EnumScanMode.AUTOMATIC;
    }

    /**
     * A null argument matches no constant, because equals(null) is false, and so yields AUTOMATIC.
     */
    public static EnumScanMode getScanMode(String scanMode) {
        for (EnumScanMode value : EnumScanMode.values()) {
            if (value.getName().equals(scanMode)) {
                return value;
            }

        }
        return EnumScanMode.AUTOMATIC;
    }

    public int getResString() {
        return resString;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
