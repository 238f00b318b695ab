/*
 * Chooses which stored scanner settings to load: "LOTS" reads id 2, and every other type, as well
 * as null, reads id 1.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.model.ScannerSettings;

import io.realm.Realm;

public class ScannerSettingsLoader {
    public static ScannerSettings loadScannerSettings(Realm realm, String type) {
        // Checked first because a switch on a null String throws.
        if (type == null) {
            return ScannerSettings.getSettings(realm, 1L);
        }
        switch (type) {
            case "LOTS":
                return ScannerSettings.getSettings(realm, 2L);
            case "PRODUCT":
            case "SITE":
            case "LOCATION":
            case "BUILDJOB":
            default:
                return ScannerSettings.getSettings(realm, 1L);
        }
    }
}
