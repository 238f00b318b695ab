package app.request.items;

import android.location.Geocoder;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import xe.a_2;

import app.databinding.MapAddressPickerBinding;

import ye.s_2;

/**
 * Creates a geocoder for the context of the bound view.
 */
final class GeocoderProvider extends s_2<Geocoder> implements a_2<Geocoder> {
    final MapAddressPickerBinding binding;

    GeocoderProvider(MapAddressPickerBinding mapAddressPickerBinding) {
        super(0);
        this.binding = mapAddressPickerBinding;
    }

    /**
     * Each call builds a new Geocoder from the root view's context, with addresses in the device's
     * default locale.
     */
    @Override
    @NotNull
    public final Geocoder invoke() {
        return new Geocoder(this.binding.getRoot().getContext(), Locale.getDefault());
    }
}
