/*
 * Receives a location for LocationFetchListener and writes it as "lat,lon" into the shared
 * coordinates slot and the field. It then marks the fetch as done and closes the progress dialog.
 */
package com.gardetro.monstock.utils;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.gardetro.monstock.helper.DialogHelper;

import java.util.Locale;

class LocationResultListener implements LocationListener {
    final LocationFetchListener outer;

    LocationResultListener(LocationFetchListener outer) {
        this.outer = outer;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Formats six decimals with a decimal point, e.g. 48.8584 and 2.2945 become
        // "48.858400,2.294500", whatever the device locale.
        outer.coordinates[0] = String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
        outer.valueView.setText(outer.coordinates[0]);
        // Setting the flag tells the pending timeout not to dismiss the dialog again.
        outer.fetched[0] = true;

        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {
        // A disabled provider closes the progress dialog at once instead of waiting for the
        // timeout.
        DialogHelper.getInstance().dismissNow();
    }
}
