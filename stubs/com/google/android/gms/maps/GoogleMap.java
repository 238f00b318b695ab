// Stand-in for Google Play services maps (com.google.android.gms.maps): the map's state (markers, camera, listeners); no tiles are drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraUpdate camera;
    private boolean myLocationEnabled;
    private OnMapLongClickListener longClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    /**
     * Moves instantly here, like moveCamera, while Play services animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public LatLng getCameraTarget() {
        return camera == null ? null : camera.target;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * No location-permission check here; Play services throws SecurityException without it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The user's long press at a position. */
    public void longClick(LatLng position) {
        if (longClickListener != null) longClickListener.onMapLongClick(position);
    }

    /** The user's tap on a marker. */
    public boolean clickMarker(Marker marker) {
        // A false return leads to nothing further here, while Play services then centres the
        // camera on the marker and shows its info window.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
