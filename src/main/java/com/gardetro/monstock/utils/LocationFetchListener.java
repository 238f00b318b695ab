/*
 * Starts a one-shot location request when the coordinate field is tapped, and shows a progress
 * dialog until a result arrives or ten seconds pass. It shares three holders with the dialog that
 * built it: a one-element coordinates array, the field to fill, and a one-element fetched flag.
 * LocationResultListener writes all three on success. The delayed callback removes the updates and
 * closes the progress dialog only if no result was recorded.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.view.MSEditTextImage;

class LocationFetchListener implements View.OnClickListener {
    private static final String TAG = "MS_ViewUtils";

    /**
     * One-element arrays serve as mutable slots shared with the creating dialog and the result
     * listener.
     */
    final String[] coordinates;
    final MSEditTextImage valueView;
    final boolean[] fetched;
    final boolean useGps;

    LocationFetchListener(String[] coordinates, MSEditTextImage valueView, boolean[] fetched, boolean useGps) {
        this.coordinates = coordinates;
        this.valueView = valueView;
        this.fetched = fetched;
        this.useGps = useGps;
    }

    @Override
    public void onClick(View v) {
            try {
                final LocationManager locationManager = (LocationManager)MainActivity.getInstance().getSystemService(Context.LOCATION_SERVICE);
                // Reset on each tap, so that an earlier success cannot stop the timeout from
                // closing the new progress dialog.
                fetched[0] = false;
                DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());

                LocationListener locationResult = new LocationResultListener(this);

                // The Handler is created on the UI thread that delivers the click, so the 10000 ms
                // timeout runs there too.
                new Handler().postDelayed(() -> removeUpdatesAndHide(fetched, locationManager, locationResult),
                                       10000);

                // GPS is asked only when enabled; the network provider is asked on every tap, and
                // both report to the same listener.
                if (useGps)
                    locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationResult, null);

                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationResult, null);
            } catch (SecurityException sEx) {
                Log.e(TAG, "Security Exception " + sEx.getMessage());
            }
            catch (IllegalArgumentException aEx) {
                Log.e(TAG, "IllegalArgumentException " + aEx.getMessage());
            }
    }

    /**
     * Updates are removed in both branches; the dialog is dismissed here only when no location has
     * arrived.
     */
    private static void removeUpdatesAndHide(boolean[] fetched, LocationManager locationManager, LocationListener locationResult) {
        if (fetched[0])
            locationManager.removeUpdates(locationResult);
        else {
            locationManager.removeUpdates(locationResult);
            DialogHelper.getInstance().dismissNow();
        }
    }
}
