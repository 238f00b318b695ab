/*
 * Lists every Country.CountryCode constant as one row, in declaration order, and hands the same
 * event callback to each CountryViewHolder so row events reach the code that built the adapter.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Country;

import app.ui.attributes.CountryViewHolder;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    @NotNull
    private Function1<? super CountryViewHolder.CountryEvent, Unit> callback;

    @NotNull
    public CountryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maker_country, parent, false);
        return new CountryViewHolder(view);
    }

    public void onBindViewHolder(@NotNull CountryViewHolder holder, int position) {
        // The row position is used directly as an index into the enum's values, which stays in
        // range because getItemCount returns that same length.
        Country.CountryCode countryCode = Country.CountryCode.values()[position];
        holder.bindCountry(countryCode, this.callback);
    }

    public int getItemCount() {
        return Country.CountryCode.values().length;
    }

    /**
     * The callback is required and kept for the adapter's lifetime; every bound row gets this one
     * instance.
     */
    public CountryAdapter(@NotNull Function1<? super CountryViewHolder.CountryEvent, Unit> callback) {
        super();

        this.callback = callback;
    }
}
