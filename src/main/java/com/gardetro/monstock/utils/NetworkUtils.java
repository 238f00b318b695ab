package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.res.Configuration;

import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;
import com.gardetro.monstock.constant.EnumConnectionType;

/**
 * Connectivity checks and API error messages for the older screens; the work is done by
 * ApiErrorHandler.
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        return ApiErrorHandler.isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return ApiErrorHandler.isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return ApiErrorHandler.isNetworkAvailable(context);
    }

    /**
     * True when the user works against the cloud or a server (the "USER_MODE" setting, Mobile by
     * default) and the network is up.
     */
    public static boolean isOnlineMode(Context context) {
        String mode = PreferencesManager.getInstance(context).getPreferences()
                .getString("USER_MODE", EnumConnectionType.Mobile.getName());
        return (EnumConnectionType.Cloud.getName().equals(mode) || EnumConnectionType.Server.getName().equals(mode))
                && isOnline(context);
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void showError(Context context, int code) {
        ApiErrorHandler.showErrorToast(context, code);
    }

    public static void showApiError(Context context, int code) {
        ApiErrorHandler.showErrorToast(context, code);
    }

    public static void handleError(Context context, int code) {
        ApiErrorHandler.showErrorToast(context, code);
    }

    public static void handleErrorCode(Context context, int code) {
        ApiErrorHandler.showErrorToast(context, code);
    }
}
