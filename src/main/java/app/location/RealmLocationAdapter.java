/*
 * Shows Realm location records in a RecyclerView. Each record gets an order-item location row
 * bound through RealmLocationHolder with the callback given at construction.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.ui.location.holder.RealmLocationHolder;

import io.realm.RealmResults;
import io.realm.RealmList;

public class RealmLocationAdapter extends RecyclerView.Adapter {


    private RealmList<RealmLocation> realmLocations;
    private RealmLocationHolder.Callback holderCallback;

    /**
     * Copies the query results into a standalone RealmList, so the adapter works from the records
     * present at that moment.
     */
    public RealmLocationAdapter(RealmResults<RealmLocation> locations, RealmLocationHolder.Callback holderCallback) {
        realmLocations = new RealmList<>();
        realmLocations.addAll(locations);
        this.holderCallback = holderCallback;
    }

    /**
     * Replaces the list but does not notify the RecyclerView; the caller has to request a refresh
     * for the rows to change.
     */
    public void updateRealmLocations(RealmResults<RealmLocation> realmLocs) {
        realmLocations = new RealmList<>();
        realmLocations.addAll(realmLocs);
    }

    @Override
    public int getItemCount() {
        return realmLocations.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RealmLocationHolder) holder).bind(realmLocations.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RealmLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item_location, parent, false), holderCallback);
    }
}
