// Realm stand-in for io.realm:android-adapters (not served): a RecyclerView adapter over a Realm collection that refreshes after each change.
package io.realm;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    protected final LayoutInflater inflater;
    protected final Context context;
    private final boolean autoUpdate;
    private OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        if (context == null) throw new IllegalArgumentException("Context can not be null");
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.autoUpdate = autoUpdate;
        this.adapterData = data;
        // Registers the listener already at construction; Realm's android-adapters library
        // registers it only in onAttachedToRecyclerView and removes it on detach, which this stub
        // does not override.
        addListener(data);
    }

    private void addListener(OrderedRealmCollection<T> data) {
        if (autoUpdate && data instanceof RealmResults && data.isValid()) ((RealmResults<T>) data).addChangeListener(listener);
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) ((RealmResults<T>) data).removeChangeListener(listener);
    }

    @Override
    public int getItemCount() {
        return adapterData != null && adapterData.isValid() ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        return adapterData != null && adapterData.isValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        removeListener(adapterData);
        adapterData = data;
        addListener(data);
        notifyDataSetChanged();
    }
}
