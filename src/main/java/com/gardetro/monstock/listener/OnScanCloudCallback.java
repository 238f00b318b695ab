/*
 * A single-method callback that is handed a CloudModel response object.
 */
package com.gardetro.monstock.listener;

import com.gardetro.monstock.model.CloudModel;

public interface OnScanCloudCallback {
     void OnScanCloudCallback(CloudModel responseBody);
}
