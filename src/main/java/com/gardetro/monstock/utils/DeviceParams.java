/*
 * Adds the device name, the SDK level, a fixed app version and a fixed comment text holding the
 * brand and build details to the given map, overwriting any entries with those keys.
 */
package com.gardetro.monstock.utils;

import android.os.Build;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DeviceParams {
    public static final void addDeviceInfo(@NotNull Map<String, String> params) {
        String device = Build.DEVICE;
        int sdkVersion = Build.VERSION.SDK_INT;
        String brand = Build.BRAND;
        params.put("device_name", device);
        params.put("device_version", String.valueOf(sdkVersion));
        params.put("monstock_version", "5.0.36");
        params.put("comment", "Version Code: 264\nBrand: " + brand + "\nApplication ID: com.example.inventory\nEnvironnement: PRODUCTION");
    }
}
