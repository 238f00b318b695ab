/*
 * Shows a live Realm collection of RealmRelSalesorder records in a RecyclerView, inflating one
 * item_search_article row per record. Each row is bound by a RealmRelSalesOrderHolder that
 * receives the record and the adapter's query string. The listener given at construction is handed
 * to every holder created, so row interactions are reported back to whoever built the adapter.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.ui.consultation.holder.RealmRelSalesOrderHolder;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmRelSalesOrderAdapter extends RealmRecyclerViewAdapter {


    private RealmRelSalesOrderHolder.RealmRelSalesOrderHolderListener listener;
    private String query;

    /**
     * The autoUpdate flag goes straight to the Realm base adapter, which decides whether the list
     * follows later changes to the collection.
     */
    public RealmRelSalesOrderAdapter(Context context,
                                     OrderedRealmCollection<RealmRelSalesorder> data,
                                     boolean autoUpdate,
                                     RealmRelSalesOrderHolder.RealmRelSalesOrderHolderListener listener) {
        super(context, data, autoUpdate);
        this.listener = listener;
    }

    /**
     * Both casts are unchecked; they hold because every holder comes from onCreateViewHolder below
     * and every item comes from the RealmRelSalesorder collection passed to the constructor.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RealmRelSalesOrderHolder) holder).bindSalesOrder((RealmRelSalesorder) getItem(position), query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RealmRelSalesOrderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_article, parent, false), listener);
    }
}
