/*
 * Handles the result of a location lookup for an open PopupAdjustmentStock, writing the chosen
 * location back into that dialog and refreshing its display. An empty result only beeps, and only
 * when the scanner's error beep is enabled. A single match is applied at once, and several matches
 * open a picker whose choice is matched back by id.
 */
package com.gardetro.monstock.ui.move.popup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

class LocationSearchCallback implements DataCallback<ArrayList<Location>> {
    final PopupAdjustmentStock stock;

    LocationSearchCallback(PopupAdjustmentStock adjustmentStock) {
        this.stock = adjustmentStock;
    }

    @Override
    public void onSuccess(ArrayList<Location> output) {
        // No match leaves the dialog's current location untouched.
        if(output.size() == 0) {
            if(ScannerSettings.getInstance().isBeepError()) {
                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        }
        else if(output.size() == 1) {
            stock.location = output.get(0);
            stock.updateLocationDisplay();
        }
        else {
            // The picker returns only an id, so the listener searches the same result list for it;
            // an id that is not found changes nothing.
            PopupSelectLocation.show(stock.context, false, output, new PopupSelectLocation.Listener() {
                @Override
                public void onClickLocation(int id) {
                    for(Location l : output) {
                        if(l.getId() == id) {
                            stock.location = l;
                            stock.updateLocationDisplay();
                            break;
                        }
                    }
                }

                @Override
                public void onCreate() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onFailed() {
        // A failed lookup shows a generic error toast and keeps the current location.
        ViewUtils.showToastResId(stock.context, R.string.error_unspecified);
    }
}
