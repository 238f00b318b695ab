/*
 * Callbacks from production logic to its screen: a list refresh, a toast by string resource id, a
 * modification flag, and a location scan answered through the passed callback.
 */
package com.gardetro.monstock.ui.production.callback;

import com.gardetro.monstock.listener.OnScanCloudCallback;

public interface ProductionCallback {
    void onListUpdated();

    void showToast(int stringId);

    void hasModification(boolean hasModification);

    void requestScanLocation(OnScanCloudCallback resultCallback);
}
