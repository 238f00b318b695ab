/*
 * Requests Android runtime permissions through Dexter and reports results to a PermissionCallback,
 * with two wrappers that run an action after approval, using MainActivity's instance as context.
 * On Android P and later, the external-storage write permission is removed from the request and
 * reported as granted at once. Results are mapped to EnumPermission values and update each value's
 * permanently-denied flag. Denials can raise a message dialog or an app-settings popup.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.os.Build;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import app.glide.AppSettingsPopup;

public class DexterUtils {

    public interface PermissionCallback {
        void onGranted();
        void onDenied(EnumPermission permission);
    }

    /**
     * onGranted can fire several times per request: once for a stripped storage permission, and
     * once per granted permission that maps to an EnumPermission.
     */
    public static void requestPermissions(Context context, boolean allowDialog, PermissionCallback callback, String... perms) {
        if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
            List<String> permissions = new ArrayList<>();
            boolean isStorage = false;
            for (String p : perms) {
                if (!p.equals(EnumPermission.WRITE_EXTERNAL_STORAGE.getName())) {
                    permissions.add(p);
                } else {
                    isStorage = true;
                }
            }
            // When storage was the only permission, Dexter is never called and onGranted fires
            // once.
            if (permissions.size() <= 0) {
                callback.onGranted();
                return;
            }

            perms = permissions.toArray(new String[0]);
            if (isStorage) {
                callback.onGranted();
            }
        }

        Dexter.withContext(context)
                .withPermissions(perms)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
                            EnumPermission enumPermission = EnumPermission.fromName(response.getPermissionName());
                            // Names that EnumPermission.fromName does not map produce no callback.
                            if (enumPermission != null) callback.onGranted();
                        }
                        boolean isDenied = false;
                        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                            EnumPermission enumPermission = EnumPermission.fromName(response.getPermissionName());
                            if (enumPermission != null){
                                // isDenied keeps the value of the last mapped denied response, and
                                // the popup below depends on it: if the first of two denials is
                                // permanent and the second is not, no popup appears.
                                isDenied = response.isPermanentlyDenied();
                                enumPermission.setPermanentlyDenied(isDenied);
                                callback.onDenied(enumPermission);
                                // The message dialog appears only for denials that can still be
                                // asked again; permanent ones go to the settings popup instead.
                                if(allowDialog && !isDenied){
                                    DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(),"",context.getString(enumPermission.getResDenyId()));
                                }
                            }
                        }
                        if(report.getDeniedPermissionResponses().size() > 0 && allowDialog && isDenied){
                            AppSettingsPopup.getInstance(context).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // No rationale is shown; the request simply continues.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> handleDexterError(error))
                .onSameThread()
                .check();
    }


    /**
     * A null permission runs the action at once; otherwise the action runs each time onGranted
     * fires, and a denial does nothing.
     */
    public static void runIfGranted(String permission, Runnable action) {

        if (permission != null) {
            requestPermissions(MainActivity.getInstance(), true, new PermissionCallback() {
                @Override
                public void onGranted() {
                    action.run();
                }

                @Override
                public void onDenied(EnumPermission permission) {
                    // optionally handle denial
                }
            }, permission);
        } else {
            action.run();
        }
    }

    /**
     * The counter is an array so the anonymous callback can change it. The action runs when
     * onGranted calls reach the number of names passed. With storage and camera on Android P or
     * later, the immediate storage grant makes 1 and the camera grant makes 2, so it runs. Any
     * denial leaves the count short, and it never runs.
     */
    public static void runAfterAllGranted(Runnable action, String... permissions) {
        final int[] grantedCount = {0};
        requestPermissions(MainActivity.getInstance(), true, new PermissionCallback() {
            @Override
            public void onGranted() {
                grantedCount[0]++;
                if (grantedCount[0] == permissions.length) {
                    action.run();
                }
            }

            @Override
            public void onDenied(EnumPermission permission) {
                // optionally handle denial
            }
        }, permissions);
    }


    // Dexter errors are ignored.
    private static void handleDexterError(DexterError error) {
    }
}
