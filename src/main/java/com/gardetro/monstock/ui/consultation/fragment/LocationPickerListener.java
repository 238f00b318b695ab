/*
 * Forwards the location chosen in the multiple-location popup to the fragment's fetchLocation,
 * reusing the arrival flag of the lookup callback that opened the popup; cancel and create do
 * nothing.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import com.gardetro.monstock.ui.consultation.popup.PopupMultipleLocation;

class LocationPickerListener implements PopupMultipleLocation.Listener {

    LocationPickerListener(LocationLookupCallback callback) {
        this.callback = callback;
    }
    final LocationLookupCallback callback;

    @Override
    public void onCancel() {
    }

    @Override
    public void onCreate() {
    }

    public void onClickLocation(int i) {
        callback.fragment.fetchLocation(i,callback.isArrival);
    }

}
