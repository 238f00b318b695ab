/*
 * Shows RealmRelPurchaseorder objects from a Realm collection as article-style rows; Realm's
 * adapter base supplies the item count and the items and, when autoUpdate is true, refreshes the
 * list as the collection changes.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.ui.consultation.holder.RealmRelPurchaseOrderHolder;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmRelPurchaseOrderAdapter extends RealmRecyclerViewAdapter {
    private RealmRelPurchaseOrderHolder.RealmRelPurchaseOrderHolderListener listener;
    /**
     * Passed to every bind alongside the row data.
     */
    private String query;

    public RealmRelPurchaseOrderAdapter(Context context, OrderedRealmCollection data, boolean autoUpdate,
                                        RealmRelPurchaseOrderHolder.RealmRelPurchaseOrderHolderListener listener) {
        super(context, data, autoUpdate);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every element of the collection must be a RealmRelPurchaseorder, or this cast throws
        // ClassCastException.
        RealmRelPurchaseorder data = (RealmRelPurchaseorder) getItem(position);
        ((RealmRelPurchaseOrderHolder) holder).bindPurchaseOrder(data, this.query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is given at holder creation, so all holders share the one passed to the
        // constructor.
        return new RealmRelPurchaseOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_article, parent, false), this.listener);
    }
}
