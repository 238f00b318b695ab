/*
 * Lists countries in a RecyclerView, binding each one to a country row. On a tap it passes that
 * country's id to an optional callback, then signals an optional dismiss listener with a null
 * menu. The country list is taken from the constructor and read directly by the binding methods.
 */
package com.gardetro.monstock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Country;

import app.article.attributes.CountryViewHolder;

import java.util.ArrayList;

public class FlagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Notified with the id of the clicked country
     */
    public interface Callback {
        void onItemClicked(int itemId);
    }

    /**
     * The empty list set here is always replaced in the constructor.
     */
    ArrayList<Country> countries = new ArrayList<>();
    Callback callback;

    PopupMenu.OnDismissListener selectionListener;

    public FlagAdapter(ArrayList<Country> countries, Callback callback, PopupMenu.OnDismissListener selectionListener) {
        super();
        this.callback = callback;
        this.selectionListener = selectionListener;
        // The caller's list is kept by reference and not copied. Caller edits change what the
        // adapter reads, but rows only redraw after a notify call. A null list would fail in
        // getItemCount.
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false);
        return new CountryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Country country = countries.get(position);
        ((CountryViewHolder) holder).bindCountry(country);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onItemClicked(country.getId());
                // This runs after the callback on every tap, with a null PopupMenu.
                if (selectionListener != null) selectionListener.onDismiss(null);
            }
        });
    }

}
