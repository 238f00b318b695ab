/*
 * Checks one runtime permission at a time and, if it is not yet granted, starts the system request
 * for it with a fixed request code.
 */
package com.gardetro.monstock.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@Deprecated
public class PermissionUtils {
    private static String[] writeStoragePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static String[] cameraPermissions = {Manifest.permission.CAMERA};
    private static String[] phoneStatePermissions = {Manifest.permission.READ_PHONE_STATE};
    private static String[] fineLocationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    private static String[] coarseLocationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
    private static String[] readStoragePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Returns only the state at call time, so false also means a request has just started. Its
     * outcome reaches the activity's onRequestPermissionsResult with reqCode, and callers must act
     * on it there.
     */
    private static boolean checkPermission(Activity activity, String perm, String[] permissions,
                                           int reqCode) {
        boolean granted = ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(activity, permissions, reqCode);
        }
        return granted;
    }

    /**
     * A result callback compares against the request codes 70, 74 and 69 to tell these three
     * requests apart.
     */
    public static boolean requestCameraPermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.CAMERA, cameraPermissions,
                70);
    }

    public static boolean requestReadStoragePermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, readStoragePermissions,
                74);
    }

    public static boolean requestWriteStoragePermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, writeStoragePermissions,
                69);
    }
}
