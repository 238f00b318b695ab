/*
 * Callback that receives device visibility info and, through IPgErrorCallback, errors.
 */
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.IPgErrorCallback;

import org.jetbrains.annotations.NotNull;

public interface IPgDeviceVisibilityCallback extends IPgErrorCallback {

    void onDeviceVisibilityInfoObtained(@NotNull DeviceVisibilityInfo deviceVisibilityInfo);
}
