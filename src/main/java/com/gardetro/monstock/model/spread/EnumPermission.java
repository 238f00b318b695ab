/*
 * Catalogue of Android runtime permissions the app asks for: each constant pairs a manifest
 * permission string with the string resource shown on denial and a permanentlyDenied flag that
 * starts false. fromName maps a permission string back to its constant. The static helpers choose
 * which storage permissions to request for the device's SDK level.
 */
package com.gardetro.monstock.model.spread;

import android.os.Build;

import com.gardetro.monstock.R;

public enum EnumPermission {

    WRITE_EXTERNAL_STORAGE(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.msg_deny_write_storage, false),
    READ_PHONE_STATE(android.Manifest.permission.READ_PHONE_STATE, R.string.msg_deny_phone_state, false),
    CAMERA(android.Manifest.permission.CAMERA, R.string.msg_deny_camera, false),
    ACCESS_COARSE_LOCATION(android.Manifest.permission.ACCESS_COARSE_LOCATION, R.string.msg_deny_location, false),
    ACCESS_FINE_LOCATION(android.Manifest.permission.ACCESS_FINE_LOCATION, R.string.msg_deny_location, false),
    GET_ACCOUNTS(android.Manifest.permission.GET_ACCOUNTS, R.string.msg_deny_accounts, false),
    RECORD_AUDIO(android.Manifest.permission.RECORD_AUDIO, R.string.msg_deny_record_audio, false),
    READ_EXTERNAL_STORAGE(android.Manifest.permission.READ_EXTERNAL_STORAGE, R.string.msg_deny_write_storage, false),
    READ_MEDIA_IMAGES(android.Manifest.permission.READ_MEDIA_IMAGES, R.string.msg_deny_write_storage, false),
    READ_MEDIA_VIDEO(android.Manifest.permission.READ_MEDIA_VIDEO, R.string.msg_deny_write_storage, false),
    READ_MEDIA_AUDIO(android.Manifest.permission.READ_MEDIA_AUDIO, R.string.msg_deny_write_storage, false),
    ;

    private String name;
    private int resDenyId;
    /**
     * Mutable on a shared enum constant, so a value set through setPermanentlyDenied is seen by
     * every holder of that constant for the life of the process.
     */
    private boolean permanentlyDenied;
    private static final String[] STORAGE_API29_AND_BELOW = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static final String[] STORAGE_API30 = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static final String[] STORAGE_API33 = {
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO
    };


    public static String[] STORAGE_API13 = {
            android.Manifest.permission.READ_MEDIA_IMAGES,
    };

    public static String[] STORAGE = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    EnumPermission(String name, int resDenyId, boolean permanentlyDenied) {
        this.name = name;
        this.resDenyId = resDenyId;
        this.permanentlyDenied = permanentlyDenied;
    }

    public String getName() {
        return name;
    }

    public int getResDenyId() {
        return resDenyId;
    }

    public boolean isPermanentlyDenied() {
        return permanentlyDenied;
    }

    /**
     * Linear scan by permission string; the names are distinct, so at most one constant matches,
     * and an unknown or null name gives null.
     */
    public static EnumPermission fromName(String name) {
        for (EnumPermission e : values()) {
            if (e.getName().equals(name)) return e;
        }
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermanentlyDenied(boolean permanentlyDenied) {
        this.permanentlyDenied = permanentlyDenied;
    }

    public void setResDenyId(int resDenyId) {
        this.resDenyId = resDenyId;
    }

    /**
     * API 33 and up gets the three per-media permissions, or only READ_MEDIA_IMAGES in a new array
     * when cachedOnly is set. API 30 to 32 and older levels both get READ_EXTERNAL_STORAGE, e.g.
     * SDK 31 returns STORAGE_API30. The shared static arrays are returned as they are, so callers
     * must not modify them.
     */
    public static String[] getReadStoragePerm(boolean cachedOnly) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (cachedOnly) {
                return new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            }
            return STORAGE_API33;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return STORAGE_API30;
        }

        return STORAGE_API29_AND_BELOW;
    }

    /**
     * Returns null from API 30 on, so callers must handle a null result.
     */
    public static String getWriteStoragePerm() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return null;
    }
}
