/*
 * Zero-argument Kotlin function that builds a Geocoder from the map row's context and the default
 * locale. MapAddressItem wraps it in a lazy delegate, so the geocoder is created on the first long
 * press.
 */
package app.request.items;

import android.location.Geocoder;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import app.databinding.MapAddressPickerBinding;

import kotlin.jvm.internal.Lambda;

/**
 * Creates a geocoder for the context of the bound view.
 */
final class GeocoderProvider extends Lambda<Geocoder> implements Function0<Geocoder> {
    final MapAddressPickerBinding binding;

    GeocoderProvider(MapAddressPickerBinding mapAddressPickerBinding) {
        super(0);
        this.binding = mapAddressPickerBinding;
    }

    @Override
    @NotNull
    public final Geocoder invoke() {
        return new Geocoder(this.binding.getRoot().getContext(), Locale.getDefault());
    }
}
