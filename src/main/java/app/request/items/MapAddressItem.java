/*
 * Shows an address field next to an embedded map: the user types an address or long-presses the
 * map to mark a point and fill in its reverse-geocoded address. bind sets title and value, makes
 * sure a map fragment sits in the map container, and asks for the map asynchronously. When the map
 * is ready, onMapReady installs the long-press handler and, given a location permission and a
 * client, moves the camera to the last known location. When enabled, edits in the text input go
 * through a watcher into the field and then to the listener; each bind creates one lazy geocoder
 * shared by its long presses.
 */
package app.request.items;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import app.databinding.MapAddressPickerBinding;

public final class MapAddressItem extends EditableItem<MapAddressPickerBinding> {

    @NotNull
    private final RequestField field;

    @NotNull
    private final FragmentManager fragmentManager;

    @Nullable
    private final FusedLocationProviderClient locationClient;

    @Nullable
    private final OnChangeListener listener;

    private final boolean editable;

    public MapAddressItem(@NotNull RequestField field, @NotNull FragmentManager fragmentManager, @Nullable FusedLocationProviderClient locationClient, @Nullable OnChangeListener listener, boolean editable) {
        this.field = field;
        this.fragmentManager = fragmentManager;
        this.locationClient = locationClient;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    @NotNull
    protected MapAddressPickerBinding initializeViewBinding(@NotNull View view) {
        return MapAddressPickerBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_map_address_picker;
    }

    /**
     * Reading the lazy value builds the geocoder on the first call and returns that same instance
     * afterwards.
     */
    private static Geocoder geocoderOf(Lazy<Geocoder> lazy) {
        return lazy.getValue();
    }

    // A long press marks the point and fills in its address
    private static void onMapLongClick(GoogleMap map, MapAddressPickerBinding viewBinding, Lazy<Geocoder> geocoderDelegate, LatLng latLng) {
        // Clearing first keeps a single marker on the map at a time.
        map.clear();
        map.addMarker(new MarkerOptions().position(latLng));
        String address2Add = null;
        try {
            // Only one result is asked for; a null list and an empty list both leave address null.
            List<Address> fromLocation = geocoderOf(geocoderDelegate).getFromLocation(latLng.latitude, latLng.longitude, 1);
            Address address;
            if (fromLocation != null) {
                address = kotlin.collections.CollectionsKt.firstOrNull(fromLocation);
            } else {
                address = null;
            }
            String addressLine;
            if (address != null) {
                addressLine = address.getAddressLine(0);
            } else {
                addressLine = null;
            }
            // No result gives an empty string, while an exception skips this line and leaves null,
            // which is then what the binding receives.
            address2Add = addressLine == null ? "" : addressLine;
        } catch (Exception ex) {
            Log.w("Geocoding", "Error: " + ex.getMessage());
        }
        viewBinding.setValue(address2Add);
    }

    private static void onMapReady(MapAddressPickerBinding viewBinding, MapAddressItem item, Lazy<Geocoder> geocoderDelegate, GoogleMap map) {
        map.setOnMapLongClickListener(latLng -> onMapLongClick(map, viewBinding, geocoderDelegate, latLng));
        // Either fine or coarse permission is enough, and 0 is the granted result; without either,
        // the camera stays where it is.
        if (ContextCompat.checkSelfPermission(viewBinding.getRoot().getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(viewBinding.getRoot().getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            FusedLocationProviderClient fusedLocationProviderClient = item.locationClient;
            if (fusedLocationProviderClient != null) {
                Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
                if (lastLocation != null) {
                    Function1 callback = new MoveCameraCallback(map);
                    // The last location may be null, in which case MoveCameraCallback leaves the
                    // camera unchanged.
                    lastLocation.addOnSuccessListener(location -> onLastLocation(callback, location));
                }
            }
        }
    }

    private static void onLastLocation(Function1 callback, Object location) {
        callback.invoke(location);
    }

    @Override
    public void bind(@NotNull MapAddressPickerBinding viewBinding, int position) {
        // The view's tag holds the watcher attached by an earlier bind, possibly of a different
        // item on a recycled row; removing it stops edits here from writing into that earlier
        // field.
        Object previousWatcher = viewBinding.input.getTag();
        if (previousWatcher instanceof TextWatcher) {
            viewBinding.input.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // Cleared so a disabled bind leaves no stale watcher for the next bind to find.
        viewBinding.input.setTag(null);
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.title;
        Map<String, String> titles = this.field.getTitle();
        // A bare language code such as "fr" is widened to "fr_FR"; without a match the French title is used
        String localeKey = Locale.getDefault().toString();
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        String titleText;
        if (titles != null && titles.containsKey(localeKey)) {
            titleText = titles.get(localeKey);
        } else if (titles != null && !titles.isEmpty()) {
            titleText = titles.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        textView.setText(String.format("%s :", titleText));
        CharSequence parsedValue = this.field.getParsedValue();
        viewBinding.setValue(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "" : this.field.getValue()));
        // The map fragment is looked up by container id and created only when missing, so later
        // binds reuse the same map.
        Fragment fragment = this.fragmentManager.findFragmentById(R.id.map_fragment);
        SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            this.fragmentManager.beginTransaction().replace(R.id.map_fragment, supportMapFragment).commit();
        }
        Lazy<Geocoder> geocoderDelegate = kotlin.LazyKt.lazy(new GeocoderProvider(viewBinding));
        // Each bind registers a new callback, and the long-press listener it sets replaces any
        // earlier one on the same map.
        supportMapFragment.getMapAsync(map -> onMapReady(viewBinding, this, geocoderDelegate, map));
        if (getEnabled()) {
            TextWatcher watcher = new TextWatcher() {
                @Override // android.text.TextWatcher
                public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
                }

                @Override // android.text.TextWatcher
                public void afterTextChanged(@Nullable Editable editable2) {
                    // Every edit stores the whole text as the field's value and then reports the
                    // field itself to the listener.
                    MapAddressItem.this.field.setValue(String.valueOf(editable2));
                    if (MapAddressItem.this.listener != null) {
                        MapAddressItem.this.listener.onChange(MapAddressItem.this.field);
                    }
                }
            };
            viewBinding.input.addTextChangedListener(watcher);
            // Stored so the next bind can remove exactly this watcher.
            viewBinding.input.setTag(watcher);
        }
    }
}
