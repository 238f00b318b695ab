// Stand-in for Google Play services maps (com.google.android.gms.maps): receives the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
