/*
 * Per-row actions on a product-location list, each addressed by position: edit the lot using the
 * given Context, remove the row, or replace its quantity or its location.
 */
package com.gardetro.monstock.ui.production.callback;

import android.content.Context;

import com.gardetro.monstock.model.Location;

public interface RelBuildProductLocationListener {
    void onEditLot(Context context, int position);

    void onRemove(int position);

    void updateQty(int position, Number newQty);

    void updateLocation(int position, Location newLocation);
}
