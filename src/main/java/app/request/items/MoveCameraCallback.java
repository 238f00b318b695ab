/*
 * One-argument Kotlin function that receives a last-known location and animates the map camera to
 * it at zoom level 17. A null location leaves the camera unchanged.
 */
package app.request.items;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Moves the map camera to a known location.
 */
final class MoveCameraCallback extends Lambda implements Function1 {
    final GoogleMap map;

    MoveCameraCallback(GoogleMap googleMap) {
        super(1);
        this.map = googleMap;
    }

    public final void moveCamera(Location location) {
        if (location != null) {
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
        }
    }

    @Override
    public Object invoke(Object location) {
        // The argument is cast to Location, so any other non-null type throws ClassCastException;
        // the Unit return satisfies Function1.
        moveCamera((Location) location);
        return Unit.INSTANCE;
    }
}
